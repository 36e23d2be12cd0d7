/*
 * Exposes an ArrayList's own iterator in list order but blocks removal, so callers cannot change
 * the list through it.
 */
package app.editor.model;

import java.util.ArrayList;
import java.util.Iterator;

final class WrappingIterator implements Iterator {
    private final Iterator iterator;

    WrappingIterator(ArrayList list) {
        iterator = list.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
