package app.editor.model;

/**
 * Draws the labels inside an edge group; a rendering method of a realizer configuration.
 */
public interface InnerEdgeLabelRenderer {
}
