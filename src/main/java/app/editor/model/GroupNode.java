package app.editor.model;

import app.lookup.Node;
import java.util.Iterator;

/**
 * Stands for a group node met on a walk; it has more while children of the group are left.
 */
final class GroupNode implements ChildIterable {
    private final Iterator children;

    GroupNode(Graph graph, Node group) {
        children = graph.model.getChildren(group);
    }

    public boolean hasMore() {
        return children.hasNext();
    }
}
