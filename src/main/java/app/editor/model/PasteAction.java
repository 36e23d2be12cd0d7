/*
 * Pastes the clipboard's contents into its graph as a Swing action whose enabled state follows the
 * clipboard's "empty" property. Each run picks a paste point from the stored PASTE_LOCATION,
 * moving it to the view center when it lies outside the visible canvas. It then chooses a target
 * group node by the group policy, calls the clipboard's paste, selects nodes from the end of the
 * node cursor and stores the next paste location for the following run.
 */
package app.editor.model;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;

import app.editor.model.hierarchy.HierarchyModel;
import app.geom.WorldPoint;
import app.lookup.ItemCursor;
import app.lookup.Node;
import app.lookup.NodeCursor;

/**
 * Pastes the clipboard contents into the current graph at the paste location.
 */
final class PasteAction extends AbstractAction implements PropertyChangeListener {

    /**
     * Clipboard that supplies the graph, the current view, the default group policy and the paste
     * itself; this action registers itself as its property listener.
     */
    private final GraphClipboard owner;

    /**
     * Creates a new instance.
     * @param owner the clipboard this action pastes from
     */
    PasteAction(GraphClipboard owner) {
        super("Paste");
        this.owner = owner;
        // Enabled only while the clipboard has content; propertyChange keeps this in step
        // afterwards.
        setEnabled(!owner.isEmpty());
        owner.addPropertyChangeListener(this);
    }

    public void actionPerformed(final ActionEvent evt) {
        // Read once so every legacy branch below sees the same value during this paste.
        final boolean legacy = PortPainter.legacyMode;
        final EditorGraph gr = owner.getGraph();

        // PASTE_LOCATION is rewritten at the end of each paste, so repeated pastes land at
        // successive points given by nextPasteLocation.
        WorldPoint wcp = (WorldPoint)this.getValue("PASTE_LOCATION");

        if (wcp == null) {
            wcp = new WorldPoint();
        }
        final ViewComponent view = GraphClipboard.getViewHolder(owner).getCurrentView();

        if (view instanceof CanvasView) {
            final CanvasView canvasView = (CanvasView)view;

            // A remembered location outside the visible area is replaced by the view's center so
            // pasted content appears on screen.
            if (!canvasView.getVisibleRect().contains(wcp.x, wcp.y)) {
                wcp = new WorldPoint(canvasView.getCenter().getX(), canvasView.getCenter().getY());
            }
        }

        // Taken before pasting; the selection loop at the end starts counting from this value.
        final int oldSelectionCount = gr.selectionCount();
        final Object policyValue = getValue("PASTE_TARGET_GROUP_POLICY");
        byte policy;
        // A Byte stored under PASTE_TARGET_GROUP_POLICY overrides the clipboard default except in
        // legacy mode; any other value falls back to the default.
        if (policyValue instanceof Byte) {
            policy = ((Byte)policyValue).byteValue();
            if (legacy) {
                policy = owner.getDefaultGroupPolicy();
            }
        } else {
            policy = owner.getDefaultGroupPolicy();
        }
        Node pasteTarget = null;
        boolean searchNearest = false;
        boolean skipPaste = false;
        // Policy 1 takes a group node hit at the paste point, policy 2 the nearest group node; any
        // other policy leaves pasteTarget null.
        switch (policy) {
            case 1: {
                final ViewComponent hitView = GraphClipboard.getViewHolder(owner).getCurrentView();
                // Canvas views run their own hit test unless in legacy mode; otherwise a HitInfo
                // is built on the graph with the same test kind 1 at the paste point.
                final HitInfo hitInfo = hitView instanceof CanvasView && !legacy ?
                    ((CanvasView) hitView).getHitInfo(
                        wcp.getX(),
                        wcp.getY(),
                        1,
                        false) :
                    new HitInfo(
                        gr,
                        new HitTestFactory().createTest(
                            gr,
                            1),
                        wcp.getX(),
                        wcp.getY(),
                        false);
                final HierarchyModel hierarchy = gr.getHierarchyModel();
                if (hierarchy != null && hitInfo.hasHitNodes()) {
                    //try to locate a hierarchy node within hierarchy span
                    final ItemCursor it = hitInfo.hitNodes();
                    // The first hit node that is a group node becomes the target; in legacy mode
                    // only the first hit node is checked, and if it is not a group the nearest
                    // search runs instead.
                    while (it.ok()) {
                        final Node node = (Node)it.current();
                        if (hierarchy.isGroupNode(node)) {
                            pasteTarget = node;
                            break;
                        }
                        it.next();
                        if (legacy) {
                            searchNearest = true;
                            break;
                        }
                    }
                }
                break;
            }
            case 2:
                searchNearest = true;
                break;
        }
        // Group nodes whose bounds contain the paste point beat ones that do not, and within each
        // kind the closest center wins: a non-containing group 10 away loses to a containing group
        // 30 away, which loses to a later containing group 20 away.
        if (searchNearest) {
            boolean foundParentNode = false;
            double min_distance = Double.POSITIVE_INFINITY;
            final HierarchyModel hierarchy = gr.getHierarchyModel();
            for (final NodeCursor nc = gr.nodes(); nc.ok(); nc.next()) {
                final Node node = nc.node();
                // In legacy mode the loop stops at the first node, so the paste is skipped
                // whenever the graph has any node.
                if (legacy) {
                    skipPaste = true;
                    break;
                }
                if (hierarchy != null && hierarchy.isGroupNode(node)) {
                    final PortPainter nr = gr.getRealizer(node);
                    if (foundParentNode) {
                        if (nr.contains(wcp.getX(), wcp.getY())) {
                            final double distance = wcp.distanceTo(nr.getCenterX(), nr.getCenterY());
                            if (min_distance > distance) {
                                min_distance = distance;
                                pasteTarget = node;
                            }
                        }
                        continue;
                    } else {
                        // The first containing group resets min_distance to its own distance,
                        // discarding any closer non-containing candidate.
                        if (nr.contains(wcp.getX(), wcp.getY())) {
                            foundParentNode = true;
                            min_distance = wcp.distanceTo(nr.getCenterX(), nr.getCenterY());
                            pasteTarget = node;
                            continue;
                        }
                        final double distance = wcp.distanceTo(nr.getCenterX(), nr.getCenterY());
                        if (min_distance > distance) {
                            min_distance = distance;
                            pasteTarget = node;
                        }
                    }
                }
            }
        }
        if (!skipPaste) {
            owner.paste(gr,
                            pasteTarget,
                            wcp.getX(),
                            wcp.getY());
            gr.updateState();
        }

        // Walks nodes backward from the last, selecting each node with its edges while the
        // selection count exceeds a running count that starts at the pre-paste value; legacy mode
        // returns after one node, skipping the location update and view refresh.
        final NodeCursor nc = gr.nodeCursor();
        nc.toLast();
        int count = oldSelectionCount;
        while (gr.selectionCount() > count) {
            gr.setSelected(nc.node(), true);
            gr.setEdgesSelected(nc.node().edges(), true);
            count++;
            nc.prev();
            if (legacy) {
                return;
            }
        }
        //update paste location
        this.putValue("PASTE_LOCATION",
                this.owner.nextPasteLocation(wcp.x, wcp.y));
        //update views
        gr.updateViews();
    }

    /**
     * Only the clipboard's "empty" property changes the enabled state; other properties are
     * ignored.
     */
    public void propertyChange(PropertyChangeEvent pcl) {
        if (pcl.getPropertyName().equals("empty")) {
           setEnabled( !owner.isEmpty() );
        }
    }

}
