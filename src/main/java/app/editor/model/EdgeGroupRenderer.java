package app.editor.model;

/**
 * Draws a group of edges; a rendering method of a realizer configuration.
 */
public interface EdgeGroupRenderer {
}
