package app.editor.model;

/**
 * Draws the labels of a node; a rendering method of a realizer configuration.
 */
public interface NodeLabelRenderer {
}
