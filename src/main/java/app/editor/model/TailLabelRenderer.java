package app.editor.model;

/**
 * Draws the label at an edge's tail; a rendering method of a realizer configuration.
 */
public interface TailLabelRenderer {
}
