package app.editor.model;

/**
 * Draws kick-off labels; a rendering method of a realizer configuration.
 */
public interface KickOffLabelRenderer {
}
