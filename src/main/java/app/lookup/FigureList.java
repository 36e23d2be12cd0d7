package app.lookup;

import java.util.ArrayList;

/**
 * The figures of a scene, in painting order.
 */
public class FigureList extends ArrayList {
    public ItemCursor cursor() {
        return new ItemCursor(this);
    }
}
