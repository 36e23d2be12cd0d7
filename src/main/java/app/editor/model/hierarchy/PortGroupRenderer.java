package app.editor.model.hierarchy;

/**
 * Draws a group of ports; a rendering method of a realizer configuration.
 */
public interface PortGroupRenderer {
}
