package app.editor.model;

import java.awt.geom.Rectangle2D;

/**
 * The realizer of a node in an EditorGraph: the node's bounds in world coordinates.
 */
class PortPainter extends Rectangle2D.Double {

    /**
     * When set, PasteAction pastes the way older versions did (see its comments).
     */
    static boolean legacyMode;

    PortPainter(double x, double y, double width, double height) {
        super(x, y, width, height);
    }
}
