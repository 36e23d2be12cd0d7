package app.editor.model;

import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;

import app.editor.model.hierarchy.HierarchyModel;
import app.geom.WorldPoint;
import app.lookup.Edge;
import app.lookup.EdgeCursor;
import app.lookup.Node;
import app.lookup.NodeCursor;

/**
 * Holds a copy of the selected part of a graph and pastes it back through its paste action.
 * Fires the property "empty" when it becomes empty or stops being so.
 */
class GraphClipboard {

    /**
     * How far each paste location lies from the one before, in x and in y.
     */
    static final double PASTE_OFFSET = 20;

    private final EditorGraph graph;
    private final byte defaultGroupPolicy;
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
    private EditorGraph contents = new EditorGraph();
    private final PasteAction pasteAction;

    /**
     * Creates an empty clipboard for graph. The group policy is the one PasteAction uses when
     * none is stored in it: 1 pastes into the group node at the location, 2 into the nearest
     * group node, anything else at the top level.
     */
    GraphClipboard(EditorGraph graph, byte defaultGroupPolicy) {
        this.graph = graph;
        this.defaultGroupPolicy = defaultGroupPolicy;
        this.pasteAction = new PasteAction(this);
    }

    Action getPasteAction() {
        return pasteAction;
    }

    EditorGraph getGraph() {
        return graph;
    }

    /**
     * The holder of the view to paste in: the graph, whose current view it is.
     */
    static EditorGraph getViewHolder(GraphClipboard clipboard) {
        return clipboard.graph;
    }

    byte getDefaultGroupPolicy() {
        return defaultGroupPolicy;
    }

    boolean isEmpty() {
        return !contents.nodeCursor().ok();
    }

    void addPropertyChangeListener(PropertyChangeListener listener) {
        changes.addPropertyChangeListener(listener);
    }

    /**
     * Replaces the contents with the graph's selected nodes and the edges between them.
     */
    void copy() {
        final boolean wasEmpty = isEmpty();
        contents = new EditorGraph();
        transfer(graph, contents, true, null, 0, 0);
        changes.firePropertyChange("empty", wasEmpty, isEmpty());
    }

    /**
     * Pastes the contents into target with the centre of their bounds at (x, y). Nodes that lie
     * at the top level of the contents go into group (the top level for null). The pasted nodes
     * are selected, besides what was selected already.
     */
    void paste(EditorGraph target, Node group, double x, double y) {
        Rectangle2D bounds = null;
        for (NodeCursor nc = contents.nodeCursor(); nc.ok(); nc.next()) {
            final PortPainter r = contents.getRealizer(nc.node());
            if (bounds == null) {
                bounds = r.getBounds2D();
            } else {
                bounds.add(r);
            }
        }
        if (bounds != null) {
            transfer(contents, target, false, group, x - bounds.getCenterX(), y - bounds.getCenterY());
        }
    }

    WorldPoint nextPasteLocation(double x, double y) {
        return new WorldPoint(x + PASTE_OFFSET, y + PASTE_OFFSET);
    }

    /**
     * Copies the nodes of from (only the selected ones with selectedOnly) into to, moved by
     * (dx, dy), with their group nodes, nesting and the edges between them. A copy whose parent
     * is not copied goes into group. When pasting (not selectedOnly) the copies get selected.
     * A graph without a hierarchy model has no group nodes and no nesting.
     */
    private static void transfer(EditorGraph from, EditorGraph to, boolean selectedOnly, Node group,
            double dx, double dy) {
        final HierarchyModel fromModel = from.getHierarchyModel();
        final HierarchyModel toModel = to.getHierarchyModel();
        final Map copies = new HashMap();
        for (NodeCursor nc = from.nodeCursor(); nc.ok(); nc.next()) {
            final Node node = nc.node();
            if (!selectedOnly || from.isSelected(node)) {
                final PortPainter r = from.getRealizer(node);
                final Node copy = to.createNode(r.x + dx, r.y + dy, r.width, r.height);
                copies.put(node, copy);
                if (fromModel != null && fromModel.isGroupNode(node)) {
                    toModel.setGroupNode(copy);
                }
                to.setSelected(copy, !selectedOnly);
            }
        }
        for (NodeCursor nc = from.nodeCursor(); nc.ok(); nc.next()) {
            final Node copy = (Node) copies.get(nc.node());
            if (copy == null) {
                continue;
            }
            final Node parent = fromModel != null ? (Node) copies.get(fromModel.getParent(nc.node())) : null;
            if (toModel != null) {
                toModel.setParent(copy, parent != null ? parent : group);
            }
            for (EdgeCursor ec = nc.node().edges(); ec.hasNext(); ec.advance()) {
                final Edge e = ec.next();
                if (e.from() == nc.node() && copies.containsKey(e.to())) {
                    to.createEdge(copy, (Node) copies.get(e.to()));
                }
            }
        }
    }
}
