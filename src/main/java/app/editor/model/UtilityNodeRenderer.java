package app.editor.model;

/**
 * Draws utility nodes; a rendering method of a realizer configuration.
 */
public interface UtilityNodeRenderer {
}
