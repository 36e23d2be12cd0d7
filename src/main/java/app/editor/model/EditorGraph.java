package app.editor.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.editor.model.hierarchy.HierarchyModel;
import app.lookup.Edge;
import app.lookup.EdgeCursor;
import app.lookup.Graph;
import app.lookup.Node;
import app.lookup.NodeCursor;

/**
 * The graph an editor works on: nodes and edges nested by a HierarchyModel, each node's realizer,
 * the selection and the views that show the graph.
 */
class EditorGraph {

    private final Graph graph = new Graph();
    private final HierarchyModel hierarchy = new HierarchyModel(graph);
    private final Map realizers = new HashMap();
    private final Set selectedNodes = new HashSet();
    private final Set selectedEdges = new HashSet();
    private final List views = new ArrayList();
    private ViewComponent currentView;

    /**
     * Creates a node whose realizer has the given bounds.
     */
    Node createNode(double x, double y, double width, double height) {
        final Node node = graph.createNode();
        realizers.put(node, new PortPainter(x, y, width, height));
        return node;
    }

    Edge createEdge(Node source, Node target) {
        return graph.createEdge(source, target);
    }

    HierarchyModel getHierarchyModel() {
        return hierarchy;
    }

    PortPainter getRealizer(Node node) {
        return (PortPainter) realizers.get(node);
    }

    NodeCursor nodes() {
        return graph.nodeCursor();
    }

    NodeCursor nodeCursor() {
        return graph.nodeCursor();
    }

    /**
     * The number of selected nodes.
     */
    int selectionCount() {
        return selectedNodes.size();
    }

    /**
     * Tells whether a node or an edge is selected.
     */
    boolean isSelected(Object item) {
        return selectedNodes.contains(item) || selectedEdges.contains(item);
    }

    void setSelected(Node node, boolean selected) {
        select(selectedNodes, node, selected);
    }

    void setEdgesSelected(EdgeCursor edges, boolean selected) {
        for (; edges.hasNext(); edges.advance()) {
            select(selectedEdges, edges.next(), selected);
        }
    }

    private static void select(Set selection, Object item, boolean selected) {
        if (selected) {
            selection.add(item);
        } else {
            selection.remove(item);
        }
    }

    /**
     * Brings the hierarchy's geometry up to date: each group node grows to enclose the nodes
     * inside it, at any depth.
     */
    void updateState() {
        for (NodeCursor nc = graph.nodeCursor(); nc.ok(); nc.next()) {
            for (Node p = hierarchy.getParent(nc.node()); p != null; p = hierarchy.getParent(p)) {
                getRealizer(p).add(getRealizer(nc.node()));
            }
        }
    }

    /**
     * Adds a view of this graph, which becomes the current view.
     */
    void addView(ViewComponent view) {
        views.add(view);
        currentView = view;
    }

    ViewComponent getCurrentView() {
        return currentView;
    }

    void updateViews() {
        for (int i = 0; i < views.size(); i++) {
            ((ViewComponent) views.get(i)).updateView();
        }
    }
}
