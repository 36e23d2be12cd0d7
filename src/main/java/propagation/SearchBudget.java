package propagation;

import app.lookup.Graph;

/**
 * Bounds the rounds of a propagation: DEFAULT_LIMIT rounds plus one per node, so it never ends a
 * run that keeps to the default round limit.
 */
class SearchBudget {

    /** A stop flag read by the propagation loops; false unless set. */
    static boolean stopped;

    private final int rounds;
    private int used;

    private SearchBudget(int rounds) {
        this.rounds = rounds;
    }

    static SearchBudget create(Graph graph) {
        return new SearchBudget(Propagator.DEFAULT_LIMIT + graph.nodeCount());
    }

    /**
     * Counts one round and tells whether it goes beyond the budget.
     */
    boolean isExhausted() {
        return ++used > rounds;
    }
}
