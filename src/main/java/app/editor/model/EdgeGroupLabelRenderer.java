package app.editor.model;

/**
 * Draws the label of an edge group; a rendering method of a realizer configuration.
 */
public interface EdgeGroupLabelRenderer {
}
