/*
 * Declares one callback that draws a Realizer onto a Graphics2D.
 */
package app.editor.model;

import java.awt.Graphics2D;

public interface Renderer {
    void render(Realizer realizer, Graphics2D graphics);
}
