package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import app.editor.model.hierarchy.HierarchyModel;
import app.geom.WorldPoint;
import app.lookup.Edge;
import app.lookup.Node;
import app.lookup.NodeCursor;
import javax.swing.Action;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PasteActionTest {
    private final EditorGraph g = new EditorGraph();
    private final HierarchyModel h = g.getHierarchyModel();
    private final CanvasView view = new CanvasView(g, 0, 0, 2000, 1000, 2); // world (0,0)-(1000,500)
    // far: a small group node; group: a big one, its child a on top; b -> c outside both
    private final Node far = g.createNode(320, 0, 40, 40), group = g.createNode(0, 0, 300, 300),
            a = g.createNode(20, 20, 20, 20), b = g.createNode(400, 200, 20, 20),
            c = g.createNode(500, 200, 20, 20);

    PasteActionTest() {
        h.setGroupNode(far);
        h.setGroupNode(group);
        h.setParent(a, group);
        g.createEdge(b, c);
    }

    @AfterEach
    void reset() {
        PortPainter.legacyMode = false;
    }

    /** A clipboard holding copies of b and c. */
    private GraphClipboard copyBC(int defaultPolicy) {
        GraphClipboard cb = new GraphClipboard(g, (byte) defaultPolicy);
        g.setSelected(b, true);
        g.setSelected(c, true);
        cb.copy();
        return cb;
    }

    /** Fires the action with the policy and location stored; returns the graph's last node. */
    private Node paste(GraphClipboard cb, Object policy, double x, double y) {
        cb.getPasteAction().putValue("PASTE_TARGET_GROUP_POLICY", policy);
        cb.getPasteAction().putValue("PASTE_LOCATION", new WorldPoint(x, y));
        cb.getPasteAction().actionPerformed(null);
        return last();
    }

    private Node last() {
        NodeCursor nc = g.nodeCursor();
        nc.toLast();
        return nc.node();
    }

    private WorldPoint center(Node n) {
        return new WorldPoint(g.getRealizer(n).getCenterX(), g.getRealizer(n).getCenterY());
    }

    @Test
    void pastesTheCopySelectedAtTheLocationThenAtTheNext() {
        GraphClipboard cb = copyBC(0);
        Node c2 = paste(cb, null, 600, 300);
        assertEquals(6, c2.index());
        Edge e = c2.edges().next();
        Node b2 = e.other(c2);
        assertEquals(5, b2.index());
        assertTrue(g.isSelected(b2) && g.isSelected(c2) && g.isSelected(e));
        // b and c span (400,200)-(520,220), centre (460,210)
        assertEquals(new WorldPoint(550, 300), center(b2));
        assertEquals(new WorldPoint(650, 300), center(c2));
        assertNull(h.getParent(c2));
        assertTrue(view.repaintNeeded);

        cb.getPasteAction().actionPerformed(null);
        assertEquals(8, last().index());
        assertEquals(new WorldPoint(670, 320), center(last()));
    }

    @Test
    void locationOutsideTheViewPastesAtItsCentre() {
        assertEquals(new WorldPoint(550, 250), center(paste(copyBC(0), null, 1200, 300)));
    }

    @Test
    void actionIsEnabledOnlyWhileTheClipboardHoldsSomething() {
        GraphClipboard cb = new GraphClipboard(g, (byte) 0);
        Action action = cb.getPasteAction();
        assertFalse(action.isEnabled());
        g.setSelected(a, true);
        cb.copy();
        assertTrue(action.isEnabled());
        g.setSelected(a, false);
        cb.copy();
        assertFalse(action.isEnabled());
    }

    @Test
    void groupPolicies() {
        GraphClipboard cb = copyBC(1);
        // 2: nearest group centre, and that group grows to hold what was pasted into it
        Node n = paste(cb, (byte) 2, 420, 20);
        assertSame(far, h.getParent(n));
        assertTrue(g.getRealizer(far).contains(center(n)));
        // 2: a group containing the location beats a nearer one that does not
        assertSame(group, h.getParent(paste(cb, (byte) 2, 290, 20)));
        // 1 (the default): the group under the location, though child a lies on top of it
        assertSame(group, h.getParent(paste(cb, null, 30, 30)));
        assertNull(h.getParent(paste(cb, null, 700, 400)));
        // any other policy: top level
        assertNull(h.getParent(paste(cb, (byte) 0, 30, 30)));
        // 2 on a graph without a hierarchy model: no group to find, the copy goes in all the same
        EditorGraph plain = new EditorGraph() {
            HierarchyModel getHierarchyModel() {
                return null;
            }
        };
        plain.setSelected(plain.createNode(0, 0, 20, 20), true);
        cb = new GraphClipboard(plain, (byte) 2);
        cb.copy();
        cb.getPasteAction().actionPerformed(null);
        NodeCursor nc = plain.nodeCursor();
        nc.toLast();
        assertEquals(1, nc.node().index());
        assertTrue(plain.isSelected(nc.node()));
    }

    @Test
    void legacyMode() {
        PortPainter.legacyMode = true;
        GraphClipboard cb = copyBC(0);
        // the stored policy 2 is ignored; the action returns after selecting one node, before
        // moving the paste location on and updating views
        Node n = paste(cb, (byte) 2, 600, 300);
        assertEquals(6, n.index());
        assertNull(h.getParent(n));
        assertEquals(new WorldPoint(600, 300), cb.getPasteAction().getValue("PASTE_LOCATION"));
        assertFalse(view.repaintNeeded);
        // 2 skips the paste; so does 1 when the first node hit (a) is not a group
        assertSame(n, paste(copyBC(2), null, 600, 300));
        cb = copyBC(1);
        assertSame(n, paste(cb, null, 30, 30));
        assertSame(group, h.getParent(paste(cb, null, 200, 200)));
    }
}
