package app.editor.model;

import app.shape.Outline;
import java.awt.Graphics2D;

/**
 * Paints handles and their outlines; the shapes it gives are never null.
 */
public abstract class PainterBase {
    public abstract Outline getHandleShape(Handle handle);

    public abstract Outline getOutlineShape(Handle anchor);

    public abstract void paintHandle(Handle handle, Graphics2D g, double sx, double sy, double angle, double border);

    public abstract void paintOutline(Handle anchor, Graphics2D g, double sx, double sy, double angle, double border);

    /**
     * Returns the shape for the handle, or an empty outline when there is none.
     */
    public Outline getOutlineShape(Handle handle, Outline shape) {
        return shape != null ? shape : new Outline();
    }
}
