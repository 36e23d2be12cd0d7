package app.lookup;

/**
 * Supplies a value for each graph item (node or edge) that an algorithm asks about.
 */
public interface ValueSource {
    int getInt(Object item);

    double getDouble(Object item);
}
