package app.lookup;

import java.util.ArrayList;

/**
 * A directed graph. Nodes and edges are numbered from 0 in the order they are created, and that
 * number is their index.
 */
public class Graph {
    private final ArrayList nodeList = new ArrayList();
    private final ArrayList edgeList = new ArrayList();

    public Node createNode() {
        Node node = new Node(nodeList.size());
        nodeList.add(node);
        return node;
    }

    /**
     * Creates an edge from source to target. A self-loop is listed once among its node's edges.
     */
    public Edge createEdge(Node source, Node target) {
        Edge edge = new Edge(edgeList.size(), source, target);
        edgeList.add(edge);
        source.edgeList.add(edge);
        if (target != source)
            target.edgeList.add(edge);
        return edge;
    }

    public int nodeCount() {
        return nodeList.size();
    }

    /**
     * Returns a new array of the nodes in index order; callers may reorder it.
     */
    public Node[] nodes() {
        return (Node[]) nodeList.toArray(new Node[nodeList.size()]);
    }

    public int edgeCount() {
        return edgeList.size();
    }

    public EdgeCursor edges() {
        return new EdgeCursor(edgeList);
    }

    public NodeCursor nodeCursor() {
        return new NodeCursor(nodeList);
    }
}
