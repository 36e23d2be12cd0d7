package app.lookup;

/**
 * A directed edge of a Graph, from its source to its target.
 */
public class Edge {
    private final int index;
    private final Node source;
    private final Node target;

    Edge(int index, Node source, Node target) {
        this.index = index;
        this.source = source;
        this.target = target;
    }

    public int index() {
        return index;
    }

    public Node from() {
        return source;
    }

    public Node to() {
        return target;
    }

    /**
     * The node at the other end from node; a self-loop gives node itself.
     */
    public Node other(Node node) {
        return node == source ? target : source;
    }
}
