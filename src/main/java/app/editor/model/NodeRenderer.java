package app.editor.model;

import java.awt.Graphics2D;

/**
 * Paints a realizer node; the painter of a realizer configuration.
 */
public interface NodeRenderer {
    void paint(RealizerNode node, Graphics2D g);
}
