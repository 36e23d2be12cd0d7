package app.lookup;

import java.util.List;

/**
 * Walks a list of edges. next() returns the current edge without moving; advance() moves on.
 */
public class EdgeCursor {
    private final List edges;
    private int index;

    public EdgeCursor(List edges) {
        this.edges = edges;
    }

    public boolean hasNext() {
        return index < edges.size();
    }

    public Edge next() {
        return (Edge) edges.get(index);
    }

    public void advance() {
        index++;
    }
}
