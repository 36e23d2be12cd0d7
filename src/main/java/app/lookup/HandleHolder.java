package app.lookup;

import app.editor.model.Handle;

/**
 * Holds a handle. A holder given none creates its handle when it is first asked for it.
 */
public abstract class HandleHolder {
    private Handle handle;

    public HandleHolder() {
    }

    public HandleHolder(Handle handle) {
        this.handle = handle;
    }

    public Handle getHandle() {
        if (handle == null)
            handle = createHandle();
        return handle;
    }

    /**
     * Creates a new handle for this holder.
     */
    public abstract Handle createHandle();
}
