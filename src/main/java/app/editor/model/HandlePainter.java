package app.editor.model;

import app.shape.Outline;
import java.awt.Graphics2D;

/**
 * Gives the shapes of a handle and its outline, and paints them.
 */
public interface HandlePainter {
    Outline handleShape(Handle handle);

    Outline outlineShape(Handle anchor);

    void paintHandle(Handle handle, Graphics2D g, double sx, double sy, double angle, double border);

    void paintOutline(Handle anchor, Graphics2D g, double sx, double sy, double angle, double border);
}
