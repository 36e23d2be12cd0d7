/*
 * Wraps a fixed string, and toString returns it unchanged.
 */
package app.editor.model;

final class NamedKey {
    private final String value;

    NamedKey(String arg) {
        value = arg;
    }

    public String toString() {
        return value;
    }
}
