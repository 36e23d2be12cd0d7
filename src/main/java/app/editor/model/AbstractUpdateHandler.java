package app.editor.model;

/**
 * Base of the handlers that bring a context's node up to date with a realizer.
 */
abstract class AbstractUpdateHandler {
    /**
     * The node of the context, which the subclass updates with the realizer.
     */
    protected final Canvas node;

    AbstractUpdateHandler(UpdateContext context, Realizer realizer) {
        node = context.node;
    }
}
