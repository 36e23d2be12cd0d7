package propagation;

/**
 * A label of the propagation: its id, its dense rank (order) and the weighted sum tallied for it
 * while one node looks at its neighbours.
 */
class NodeScore {
    private final int id;
    private int order;
    private double score;

    NodeScore(int id) {
        this.id = id;
    }

    static int id(NodeScore s) {
        return s.id;
    }

    static int order(NodeScore s) {
        return s.order;
    }

    static void setOrder(NodeScore s, int order) {
        s.order = order;
    }

    static double score(NodeScore s) {
        return s.score;
    }

    static void addScore(NodeScore s, double value) {
        s.score += value;
    }

    static void setScore(NodeScore s, double score) {
        s.score = score;
    }
}
