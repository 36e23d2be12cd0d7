package app.editor.model;

/**
 * The node selector of a port configuration.
 */
public interface NodeSelector {
}
