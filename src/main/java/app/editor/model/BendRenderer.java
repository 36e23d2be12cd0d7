package app.editor.model;

/**
 * Draws the bends of an edge; a rendering method of a realizer configuration.
 */
public interface BendRenderer {
}
