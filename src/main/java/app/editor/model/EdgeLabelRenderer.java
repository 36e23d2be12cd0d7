package app.editor.model;

/**
 * Draws the labels of an edge; a rendering method of a realizer configuration.
 */
public interface EdgeLabelRenderer {
}
