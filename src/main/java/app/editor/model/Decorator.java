package app.editor.model;

/**
 * The decorator of a port configuration. It is attached to an item when the configuration is
 * installed on it.
 */
public interface Decorator {
    void attach(ClassCache item);
}
