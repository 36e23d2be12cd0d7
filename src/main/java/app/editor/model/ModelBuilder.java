package app.editor.model;

/**
 * The model builder of a port configuration.
 */
public interface ModelBuilder {
}
