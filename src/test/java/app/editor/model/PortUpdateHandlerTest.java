/*
 * Checks that update copies the realizer's line colour, fill colour and style onto the context's
 * node, and also sets the style on the context's adapter target. The realizer's Color.RED and
 * Color.BLUE become the node's line and fill colours.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.BasicStroke;
import java.awt.Color;
import java.util.HashMap;
import org.junit.jupiter.api.Test;

class PortUpdateHandlerTest {

    @Test
    void updateAppliesRealizerAndHandsStyleOn() {
        PortStyle style = new PortStyle(new BasicStroke(2f));
        Realizer realizer = new Realizer(style, Color.RED, Color.BLUE);
        RealizerNode node = new RealizerNode();
        PortStyleAdapter target = new PortStyleAdapter(new HashMap());

        new PortUpdateHandler(new UpdateContext(node, target), realizer).update();

        assertEquals(Color.RED, node.getLineColor());
        assertEquals(Color.BLUE, node.getFillColor());
        assertSame(style, node.getStyle());
        assertSame(style, target.getStyle());
    }
}
