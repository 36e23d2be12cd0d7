package app.editor.model;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;

/**
 * An item drawn by a PortStyleAdapter: the value it shows, its bounds and its selection.
 */
public class Item {
    private final Object value;
    private final Rectangle2D bounds;
    private boolean selected;

    public Item(Object value, Rectangle2D bounds) {
        this.value = value;
        this.bounds = bounds;
    }

    /**
     * Whether the item's bounds reach into the clip of the graphics; no clip means all is visible.
     */
    public static boolean isInClip(Item item, Graphics2D g) {
        Shape clip = g.getClip();
        return clip == null || clip.intersects(item.bounds);
    }

    public static Object getItemValue(Item item) {
        return item.value;
    }

    public boolean isItemSelected() {
        return selected;
    }

    public void setItemSelected(boolean selected) {
        this.selected = selected;
    }
}
