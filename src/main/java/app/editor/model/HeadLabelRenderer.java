package app.editor.model;

/**
 * Draws the label at an edge's head; a rendering method of a realizer configuration.
 */
public interface HeadLabelRenderer {
}
