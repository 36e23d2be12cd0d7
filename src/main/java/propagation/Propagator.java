/*
 * Runs weighted label propagation over a Graph and returns how many distinct labels remain.
 * propagate first fills arrays of node weights, edge weights and optional edge bounds, indexed by
 * node and edge index, and gives each node a NodeScore label. It then runs rounds that shuffle the
 * nodes and let each one adopt a winner from collectCandidates. Before each round, allSatisfied
 * uses the same scoring to test for convergence, and collectRanks then numbers the final labels
 * and reports them to the sink. Nodes with the same label share one NodeScore object, whose
 * running score collectCandidates fills and resets within each call.
 */
package propagation;

import app.lookup.Edge;
import app.lookup.EdgeCursor;
import app.lookup.Graph;
import app.lookup.Node;
import app.lookup.NodeCursor;
import app.lookup.ResultSink;
import app.lookup.ValueSource;
import app.random.SeededRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Label propagation. In every round each node adopts the label that has the
 * highest weighted sum among its neighbors, ties being broken at random. The
 * algorithm terminates when every node already carries one of its best labels,
 * when the budget is exhausted, or when the round limit is reached.
 */

class Propagator {

    /**
     * Round cap used by the two short overloads; each round updates every node once.
     */
    static final int DEFAULT_LIMIT = 100;

    /**
     * A fixed seed makes the shuffle order and tie breaks repeat from run to run on the same
     * graph.
     */
    private static final long seed = 42L;

    private Propagator() {
    }

    public static int propagate(Graph graph) {
        // With every optional input null, all node and edge weights are 1.0, no edge is filtered
        // by direction, each node starts with its own label, and ranks are reported densely.
        return propagate(graph, null, null, null, null, null, DEFAULT_LIMIT);
    }

    public static int propagate(Graph graph, ValueSource nodeValues, ResultSink resultSink) {
        return propagate(graph, nodeValues, null, null, null, resultSink, DEFAULT_LIMIT);
    }

    public static int propagate(Graph graph, ValueSource nodeValues, ValueSource nodeWeights,
        ValueSource edgeWeights, ValueSource edgeBounds, ResultSink resultSink,
        int limit)
    {
        // The flag is read once here, so every stopped check below sees the value it had on entry.
        boolean stopped = SearchBudget.stopped;
        NodeScore[] curScore = new NodeScore[graph.nodeCount()];
        // Maps a grouping value to one NodeScore so that all nodes given the same value share a
        // single label object.
        Map nodeIdToEntry = new HashMap();

        Node[] nodes = graph.nodes();

        //store node weights
        double[] nodeWeightIndex = new double[nodes.length];

        for (int i = 0; i < nodes.length; i++) {
            Node node = nodes[i];

            if (stopped) {
                break;
            }

            nodeWeightIndex[node.index()] =
                null == nodeWeights ? 1.0 : nodeWeights.getDouble(node);

            if (stopped || null == nodeValues) {
                // Without input values each node gets a fresh label built from its own index.
                curScore[node.index()] = new NodeScore(node.index());
            }
            else {
                int grouping = nodeValues.getInt(node);

                if (grouping >= 0) {
                    curScore[node.index()] = entryFor(grouping, nodeIdToEntry);
                }
                else {
                    // A negative value leaves the node's slot null, so the node holds no label,
                    // contributes nothing to neighbors, and takes a label only if pickCandidate
                    // finds winners for it.
                    continue;
                }
            }
        }

        // an interrupted node pass leaves the node weight array in place of the bounds
        double[] edgeBoundIndex = stopped && nodes.length > 0
            ? nodeWeightIndex
            : null == edgeBounds ? null : new double[graph.edgeCount()];

        int numEdges = graph.edgeCount();
        double[] edgeWeightIndex = new double[numEdges];
        EdgeCursor edges = graph.edges();

        while (edges.hasNext()) {
            Edge edge = edges.next();
            int index = edge.index();

            // Missing edge weights default to 1.0, matching the node weight default.
            edgeWeightIndex[index] = null == edgeWeights ? 1.0 : edgeWeights.getDouble(edge);

            if (null != edgeBoundIndex) {
                edgeBoundIndex[index] = edgeBounds.getDouble(edge);
            }

            edges.advance();

            if (stopped) {
                break;
            }
        }

        SeededRandom rand = new SeededRandom(seed);
        SearchBudget budget = SearchBudget.create(graph);
        boolean converged;

        // Convergence and the budget are checked before each round, so a graph whose labels
        // already agree returns without any updates.
        for (int cycle = 0; cycle < limit; cycle++) {
            converged = allSatisfied(graph, curScore, nodeWeightIndex, edgeWeightIndex, edgeBoundIndex);

            if (stopped) {
                return converged ? 1 : 0;
            }

            if (converged || budget.isExhausted()) {
                break;
            }

            // Shuffling each round varies the update order; updates are written straight into
            // curScore, so later nodes in the same round already see earlier changes.
            rand.shuffle(nodes);

            for (int i = 0; i < nodes.length; i++) {
                Node node = nodes[i];
                NodeScore score = pickCandidate(
                    node, curScore, nodeWeightIndex, edgeWeightIndex, edgeBoundIndex, rand);

                if (stopped) {
                    break;
                }

                // A null pick means no labelled neighbor is in range, and the node keeps its
                // current label.
                if (null != score) {
                    curScore[node.index()] = score;
                }
            }

            if (stopped) {
                break;
            }
        }

        // Dense ranks are used only when labels were generated from node indices, which turns
        // those sparse ids into 0..k-1.
        return collectRanks(graph, curScore, resultSink, null == nodeValues);
    }

    /**
     * Returns the shared NodeScore for an id, creating and caching it on first request; the id is
     * boxed to Integer to key the raw Map.
     */
    private static NodeScore entryFor(int nodeId, Map nodeIdToEntry) {
        Integer key = new Integer(nodeId);
        NodeScore entry = (NodeScore) nodeIdToEntry.get(key);

        if (null == entry) {
            entry = new NodeScore(nodeId);
            nodeIdToEntry.put(key, entry);
        }

        return entry;
    }

    private static int collectRanks(Graph graph, NodeScore[] curScore, ResultSink resultSink,
        boolean denseRanks)
    {
        boolean stopped = SearchBudget.stopped;

        // Ranks go in node cursor order to the first node seen with each label id; for example,
        // nodes with ids 7, 3, 7 give ranks 0 and 1, and the third node reuses rank 0.
        HashSet seen = new HashSet();
        int rank = 0;
        NodeCursor cursor = graph.nodeCursor();

        while (cursor.hasNext()) {
            Node node = cursor.node();
            NodeScore score = curScore[node.index()];

            if (null != score && seen.add(new Integer(NodeScore.id(score)))) {
                NodeScore.setOrder(score, rank++);
            }

            if (null != resultSink) {
                if (null == score) {
                    // Unlabelled nodes report -1.
                    resultSink.report(node, -1);

                    if (stopped) {
                        resultSink.report(node, denseRanks ? NodeScore.order(score) : NodeScore.id(score));
                    }
                }
                else {
                    resultSink.report(node, denseRanks ? NodeScore.order(score) : NodeScore.id(score));
                }
            }

            cursor.advance();

            if (stopped) {
                break;
            }
        }

        // This count of distinct label ids is propagate's normal return value.
        return seen.size();
    }

    private static boolean allSatisfied(Graph graph, NodeScore[] curScore, double[] nodeWeightIndex,
        double[] edgeWeightIndex, double[] edgeBoundIndex)
    {
        boolean stopped = SearchBudget.stopped;
        NodeCursor cursor = graph.nodeCursor();

        while (cursor.hasNext()) {
            // The loop returns false at the first node whose current label is not among its best,
            // so only a satisfied graph is scanned in full.
            boolean satisfied = isSatisfied(
                cursor.node(), curScore, nodeWeightIndex, edgeWeightIndex, edgeBoundIndex);

            if (stopped) {
                return satisfied;
            }

            if (!satisfied) {
                return false;
            }

            cursor.advance();

            if (stopped) {
                break;
            }
        }
        return true;
    }

    private static boolean isSatisfied(Node node, NodeScore[] curScore, double[] nodeWeightIndex,
        double[] edgeWeightIndex, double[] edgeBoundIndex)
    {
        // An isolated node can never change, so it counts as satisfied.
        if (0 == node.degree()) {
            return true;
        }

        List winners = collectCandidates(node, curScore, nodeWeightIndex, edgeWeightIndex, edgeBoundIndex);
        NodeScore score = curScore[node.index()];

        if (null == score) {
            // An unlabelled node is satisfied only when no neighbor offers it a label.
            return isNullOrEmpty(winners);
        }

        // A labelled node with no winners keeps its label and is satisfied too.
        return isNullOrEmpty(winners) || winners.contains(score);
    }

    private static boolean isWithinBound(Edge edge, Node node, double[] edgeBoundIndex) {
        if (null == edgeBoundIndex) {
            return true;
        }

        double bound = edgeBoundIndex[edge.index()];

        // A bound of 0 lets the edge count both ways; a negative bound counts only when node is
        // the edge's source, and a positive one only when node is its target. For example, for
        // edge u->v with bound -1, u sees v but v does not see u.
        if (0 == bound || bound < 0 && edge.from() == node || bound > 0 && edge.to() == node) {
            return true;
        }

        return false;
    }

    private static List collectCandidates(Node node, NodeScore[] curScore, double[] nodeWeightIndex,
        double[] edgeWeightIndex, double[] edgeBoundIndex)
    {
        boolean stopped = SearchBudget.stopped;
        double bestScore = 0;
        List candidates = new ArrayList();
        EdgeCursor edges = node.edges();

        while (edges.hasNext()) {
            Edge edge = edges.next();
            boolean within = isWithinBound(edge, node, edgeBoundIndex);

            if (stopped) {
                break;
            }

            if (within) {
                Node candidate = edge.other(node);
                NodeScore candScore = curScore[candidate.index()];

                if (null != candScore) {
                    // A zero score marks the first contribution to this label during the call, so
                    // each label enters candidates once while its total grows across all neighbors
                    // sharing it.
                    if (0 == NodeScore.score(candScore)) {
                        candidates.add(candScore);
                    }
                    // Each contribution is the neighbor's weight times the edge's weight; for
                    // example, two label-1 neighbors of weight 1 over edges of weight 2 and 1 give
                    // 3, beating one label-2 neighbor over an edge of weight 2.5.
                    NodeScore.addScore(candScore, nodeWeightIndex[candidate.index()] * edgeWeightIndex[edge.index()]);
                    bestScore = Math.max(bestScore, NodeScore.score(candScore));
                }
            }

            edges.advance();

            if (stopped) {
                break;
            }
        }

        if (bestScore <= 0 && candidates.isEmpty()) {
            return null;
        }
        else {
            List winners = new ArrayList();

            for (Iterator i = candidates.iterator(); i.hasNext();) {
                NodeScore candidate = (NodeScore) i.next();

                // Exact equality with the maximum keeps every tied label and leaves the choice to
                // pickCandidate.
                if (bestScore == NodeScore.score(candidate)) {
                    winners.add(candidate);
                }
                // Scores are reset to 0 because NodeScore objects are shared, and the next call
                // relies on starting from 0 to detect first contributions.
                NodeScore.setScore(candidate, 0.0);

                if (stopped) {
                    break;
                }
            }
            return winners;
        }
    }

    private static boolean isNullOrEmpty(List list) {
        return null == list || list.isEmpty();
    }

    private static NodeScore pickCandidate(Node node, NodeScore[] curScore, double[] nodeWeightIndex,
        double[] edgeWeightIndex, double[] edgeBoundIndex, SeededRandom rand)
    {
        List winners = collectCandidates(node, curScore, nodeWeightIndex, edgeWeightIndex, edgeBoundIndex);

        if (isNullOrEmpty(winners)) {
            return null;
        }
        else {
            // Picks uniformly among tied winners using the shared seeded generator.
            int index = rand.nextInt(winners.size());
            return (NodeScore) winners.get(index);
        }
    }
}
