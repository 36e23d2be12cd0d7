package app.editor.model;

import app.lookup.HandleHolder;

/**
 * Holds an associated handle.
 */
public class ModelHandleHolder extends HandleHolder {

    /**
     * Creates a new instance.
     */
    public ModelHandleHolder() {
    }

    /**
     * Creates a new instance with <code>h</code> as the associated handle.
     *
     * @param h the new handle to associate with this instance.
     */
    public ModelHandleHolder(Handle h) {
        super(h);
    }

    /**
     * Returns the associated handle as a ModelHandle.
     */
    public ModelHandle getModelHandle() {
        // Throws ClassCastException if the held handle is not a ModelHandle.
        return (ModelHandle) getHandle();
    }

    /**
     * Creates a new handle for this holder.
     */
    public Handle createHandle() {
        // Returns a new handle on every call, bound to this holder.
        return new DefaultModelHandle(this);
    }
}
