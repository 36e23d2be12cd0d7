package app.editor.model;

/**
 * The model handle a ModelHandleHolder creates, bound to that holder.
 */
public class DefaultModelHandle implements ModelHandle {
    final ModelHandleHolder holder;

    public DefaultModelHandle(ModelHandleHolder holder) {
        this.holder = holder;
    }
}
