package app.editor.model;

/**
 * The node handler of a port configuration.
 */
public interface NodeHandler {
}
