package app.lookup;

/**
 * Receives one result value per node from an algorithm.
 */
public interface ResultSink {
    void report(Node node, int value);
}
