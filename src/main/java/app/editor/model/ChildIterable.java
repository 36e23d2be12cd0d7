package app.editor.model;

/**
 * A step-wise walk over the children of a node.
 */
interface ChildIterable {
    /**
     * Takes the walk on as far as it may go now; true once the walk is complete.
     */
    boolean hasMore();
}
