package app.editor.model;

/**
 * Draws a group node; a rendering method of a realizer configuration.
 */
public interface NodeGroupRenderer {
}
