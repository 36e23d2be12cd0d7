/*
 * Walks an ArrayList from its last element to its first, holding the list itself rather than a
 * copy, and does not support removal.
 */
package app.editor.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class ReverseListIterator implements Iterator {
    private final ArrayList list;
    private int index;

    ReverseListIterator(ArrayList l) {
        list = l;
        // An empty list starts at -1, so hasNext is false at once.
        index = l.size() - 1;
    }

    public boolean hasNext() {
        try {
            return index > -1;
        } catch (IndexOutOfBoundsException thrown) {
            throw thrown;
        }
    }

    public Object next() {
        try {
            // The post-decrement returns the current element and then moves down. Reading after
            // index 0 has been used asks for -1, and the bounds error becomes
            // NoSuchElementException; shrinking the list during iteration can raise it too.
            return list.get(index--);
        } catch (IndexOutOfBoundsException exc) {
            throw new NoSuchElementException();
        }
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
