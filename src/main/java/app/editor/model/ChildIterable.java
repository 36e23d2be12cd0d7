package app.editor.model;

/**
 * A step-wise walk over the children of a node.
 */
interface ChildIterable {
    boolean hasMore();
}
