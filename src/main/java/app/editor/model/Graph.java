package app.editor.model;

import app.editor.model.hierarchy.HierarchyModel;
import app.lookup.Node;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A walk over the nodes of a hierarchy below a root group (null for the top level). It records
 * the nodes visited, in order.
 */
class Graph {
    final HierarchyModel model;
    /** Nodes waiting to be handled; no child is taken while it holds any. */
    final ArrayDeque queue = new ArrayDeque();
    /** The position of the node taken last. */
    final AtomicInteger cursor = new AtomicInteger(-1);
    /** The group nodes met on the walk. */
    final List groups = new ArrayList();
    final List visited = new ArrayList();
    private final Node root;

    Graph(HierarchyModel model, Node root) {
        this.model = model;
        this.root = root;
    }

    static Node getRoot(Graph graph) {
        return graph.root;
    }

    void visit(Node node) {
        visited.add(node);
    }
}
