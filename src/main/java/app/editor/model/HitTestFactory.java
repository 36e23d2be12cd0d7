package app.editor.model;

import app.lookup.Node;

/**
 * Makes the tests that decide which items of a graph lie at a point.
 */
class HitTestFactory {

    /**
     * Tells whether a node lies at a point.
     */
    interface Test {
        boolean hits(Node node, double x, double y);
    }

    /**
     * Creates the test of the given mode for graph. Mode 1, the only one, tests nodes against
     * their realizers' bounds.
     */
    Test createTest(final EditorGraph graph, int mode) {
        if (mode != 1) {
            throw new IllegalArgumentException("Unknown hit test mode " + mode);
        }
        return (node, x, y) -> graph.getRealizer(node).contains(x, y);
    }
}
