package app.editor.model;

import java.util.ArrayList;
import java.util.List;

import app.lookup.ItemCursor;
import app.lookup.NodeCursor;

/**
 * The nodes of a graph at a point, topmost first: a node created later lies on top.
 */
class HitInfo {

    private final List nodes = new ArrayList();

    /**
     * Collects the nodes of graph that test hits at (x, y); with firstOnly, only the topmost.
     */
    HitInfo(EditorGraph graph, HitTestFactory.Test test, double x, double y, boolean firstOnly) {
        final NodeCursor nc = graph.nodeCursor();
        for (nc.toLast(); nc.ok(); nc.prev()) {
            if (test.hits(nc.node(), x, y)) {
                nodes.add(nc.node());
                if (firstOnly) {
                    break;
                }
            }
        }
    }

    boolean hasHitNodes() {
        return !nodes.isEmpty();
    }

    ItemCursor hitNodes() {
        return new ItemCursor(nodes);
    }
}
