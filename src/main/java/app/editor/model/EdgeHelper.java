package app.editor.model;

/**
 * The edge helper of a port configuration.
 */
public interface EdgeHelper {
}
