/*
 * Tests two iterators over a shared three-element list. ReverseListIterator yields the elements
 * from last to first and then throws NoSuchElementException. WrappingIterator yields them in list
 * order. Neither iterator lets remove change the list. The walk helper drains an iterator into a
 * new list so that whole sequences can be compared at once.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.junit.jupiter.api.Test;

class ListIteratorsTest {
    private final ArrayList list = new ArrayList(Arrays.asList("a", "b", "c"));

    private static ArrayList walk(Iterator it) {
        ArrayList seen = new ArrayList();
        while (it.hasNext()) {
            seen.add(it.next());
        }
        return seen;
    }

    @Test
    void reverseWalkGoesFromLastToFirstAndEndsWithNoSuchElement() {
        ReverseListIterator it = new ReverseListIterator(list);
        assertEquals(Arrays.asList("c", "b", "a"), walk(it));
        assertThrows(NoSuchElementException.class, it::next);
        assertFalse(new ReverseListIterator(new ArrayList()).hasNext());
    }

    @Test
    void wrappingWalkGoesInOrder() {
        assertEquals(Arrays.asList("a", "b", "c"), walk(new WrappingIterator(list)));
    }

    @Test
    void neitherAllowsRemoval() {
        Iterator reverse = new ReverseListIterator(list);
        reverse.next();
        assertThrows(UnsupportedOperationException.class, reverse::remove);
        Iterator wrapping = new WrappingIterator(list);
        wrapping.next();
        assertThrows(UnsupportedOperationException.class, wrapping::remove);
        // The size check shows that both rejected remove calls left all three elements in place.
        assertEquals(3, list.size());
    }
}
