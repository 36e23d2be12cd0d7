package propagation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import app.lookup.Edge;
import app.lookup.Graph;
import app.lookup.Node;
import app.lookup.ResultSink;
import app.lookup.ValueSource;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

class PropagatorTest {

    /** Adds a clique of n nodes to the graph and returns its nodes. */
    private static Node[] clique(Graph graph, int n) {
        Node[] nodes = new Node[n];
        for (int i = 0; i < n; i++) {
            nodes[i] = graph.createNode();
            for (int j = 0; j < i; j++) {
                graph.createEdge(nodes[j], nodes[i]);
            }
        }
        return nodes;
    }

    /** Values by item; other items get dflt. */
    private static ValueSource values(Map map, double dflt) {
        return new ValueSource() {
            public int getInt(Object item) {
                return (int) getDouble(item);
            }

            public double getDouble(Object item) {
                Number n = (Number) map.get(item);
                return null == n ? dflt : n.doubleValue();
            }
        };
    }

    /** A sink that keeps each node's label by node index. */
    private static ResultSink sink(int[] labels) {
        return new ResultSink() {
            public void report(Node node, int value) {
                labels[node.index()] = value;
            }
        };
    }

    @Test
    void clustersTwoDenseGroupsJoinedByOneEdge() {
        Graph graph = new Graph();
        Node[] a = clique(graph, 4);
        Node[] b = clique(graph, 4);
        graph.createEdge(a[0], b[0]);

        assertEquals(2, Propagator.propagate(graph));

        int[] labels = new int[8];
        assertEquals(2, Propagator.propagate(graph, null, sink(labels)));
        for (int i = 0; i < 4; i++) {
            // fresh labels are reported as dense ranks in node order
            assertEquals(0, labels[a[i].index()]);
            assertEquals(1, labels[b[i].index()]);
        }
    }

    @Test
    void reportsGroupingIdsAndFillsNegativeGroupings() {
        Graph graph = new Graph();
        Node[] a = clique(graph, 4);
        Node[] b = clique(graph, 4);
        graph.createEdge(a[0], b[0]);
        // a lone node and a pair without groupings can take no label
        graph.createNode();
        graph.createEdge(graph.createNode(), graph.createNode());

        Map groups = new HashMap();
        for (int i = 0; i < 4; i++) {
            groups.put(a[i], 7);
            groups.put(b[i], 3);
        }
        groups.put(a[3], -1);
        int[] labels = new int[graph.nodeCount()];
        assertEquals(2, Propagator.propagate(graph, values(groups, -1), sink(labels)));
        assertEquals("[7, 7, 7, 7, 3, 3, 3, 3, -1, -1, -1]", Arrays.toString(labels));
    }

    @Test
    void weightsAndBoundsDecideAContestedNode() {
        // x has no grouping and sits between group 2 (x -> p0, x -> p1) and group 3 (q0 -> x).
        Graph graph = new Graph();
        Node x = graph.createNode();
        Node[] p = clique(graph, 3);
        Node[] q = clique(graph, 3);
        Edge toP = graph.createEdge(x, p[0]);
        Edge toP1 = graph.createEdge(x, p[1]);
        Edge fromQ = graph.createEdge(q[0], x);
        Map groups = new HashMap();
        for (int i = 0; i < 3; i++) {
            groups.put(p[i], 2);
            groups.put(q[i], 3);
        }

        // {weighted node, its weight, edge of weight 5, bound of x's edges to p, of fromQ
        // (null: no bounds), label of x}
        Object[][] cases = {
            // the two group 2 neighbours add up: 2 beats 1.5
            {q[0], 1.5, null, null, null, 2},
            {q[0], 5, null, null, null, 3},
            {null, 1, toP, null, null, 2},
            {null, 1, fromQ, null, null, 3},
            {p[0], 5, null, 0, 0, 2},
            {q[0], 5, null, 0, 0, 3},
            // a negative bound passes a label only to the source
            {q[0], 5, null, -1, -1, 2},
            // a positive bound passes it only to the target
            {p[0], 5, null, 1, 1, 3},
        };
        for (int c = 0; c < cases.length; c++) {
            Object[] t = cases[c];
            Map nodeWeights = new HashMap();
            Map edgeWeights = new HashMap();
            Map bounds = new HashMap();
            nodeWeights.put(t[0], t[1]);
            edgeWeights.put(t[2], 5);
            bounds.put(toP, t[3]);
            bounds.put(toP1, t[3]);
            bounds.put(fromQ, t[4]);
            int[] labels = new int[graph.nodeCount()];
            int count = Propagator.propagate(graph, values(groups, -1), values(nodeWeights, 1),
                values(edgeWeights, 1), null == t[3] ? null : values(bounds, 0), sink(labels),
                Propagator.DEFAULT_LIMIT);
            assertEquals(2, count, "case " + c);
            assertEquals(t[5], labels[x.index()], "case " + c);
            assertEquals(2, labels[p[0].index()], "case " + c);
            assertEquals(3, labels[q[0].index()], "case " + c);
        }
    }

    @Test
    void roundLimitStopsAndLoneNodeKeepsItsLabel() {
        Graph graph = new Graph();
        Node[] a = clique(graph, 4);
        Node[] b = clique(graph, 4);
        graph.createEdge(a[0], b[0]);
        Node lone = graph.createNode();

        int[] labels = new int[9];
        assertEquals(9, Propagator.propagate(graph, null, null, null, null, sink(labels), 0));
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8]", Arrays.toString(labels));

        assertEquals(3, Propagator.propagate(graph, null, sink(labels)));
        assertEquals(2, labels[lone.index()]);
        assertNotEquals(labels[a[0].index()], labels[b[0].index()]);
    }
}
