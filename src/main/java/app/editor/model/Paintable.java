/*
 * Declares objects that draw themselves onto a Graphics2D and report their bounds.
 */
package app.editor.model;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface Paintable {
    void paint(Graphics2D graphics);

    Rectangle getBounds();
}
