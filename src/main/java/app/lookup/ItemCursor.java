package app.lookup;

import java.util.List;

/**
 * Walks a list of items forwards: ok() tells whether the cursor stands on an item.
 */
public class ItemCursor {
    final List items;
    int index;

    public ItemCursor(List items) {
        this.items = items;
    }

    public boolean ok() {
        return index >= 0 && index < items.size();
    }

    public Object current() {
        return items.get(index);
    }

    public void next() {
        index++;
    }
}
