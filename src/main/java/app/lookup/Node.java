package app.lookup;

import java.util.ArrayList;

/**
 * A node of a Graph. Its edges are kept in the order they were created.
 */
public class Node {
    private final int index;
    final ArrayList edgeList = new ArrayList();

    Node(int index) {
        this.index = index;
    }

    public int index() {
        return index;
    }

    /**
     * The number of edges at this node, incoming and outgoing.
     */
    public int degree() {
        return edgeList.size();
    }

    public EdgeCursor edges() {
        return new EdgeCursor(edgeList);
    }

    /**
     * The place of this node in its graph's node sequence.
     */
    public int getPosition() {
        return index;
    }
}
