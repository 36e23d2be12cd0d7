package app.editor.model;

import app.lookup.Node;
import java.util.Iterator;

/**
 * Walks the children of a group node met on a walk, and those of the group nodes among them, the
 * way ChildIterator walks the root's: a child is taken only while graph.queue is empty, and
 * hasMore() is true once every child has been visited.
 */
final class GroupNode implements ChildIterable {
    private final Graph graph;
    private final Iterator children;
    /** The walk of the group node visited last, while it is not complete. */
    private GroupNode inner;

    GroupNode(Graph graph, Node group) {
        this.graph = graph;
        children = graph.model.getChildren(group);
    }

    public boolean hasMore() {
        while (inner == null || inner.hasMore()) {
            inner = null;
            if (!children.hasNext())
                return true;
            if (!graph.queue.isEmpty())
                return false;
            Node child = (Node) children.next();
            graph.cursor.set(child.getPosition());
            graph.visit(child);
            if (graph.model.isGroupNode(child))
                inner = new GroupNode(graph, child);
        }
        return false;
    }
}
