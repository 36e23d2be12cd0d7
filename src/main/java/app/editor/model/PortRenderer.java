package app.editor.model;

/**
 * The contains test of a realizer configuration.
 */
public interface PortRenderer {
    boolean contains(RealizerNode node, double x, double y);
}
