/*
 * Checks that ModelHandleHolder, when given no handle, builds a DefaultModelHandle that points
 * back at the holder and returns that same handle on every later call, while each createHandle
 * call makes a new handle and leaves the held one in place. A handle passed to the constructor is
 * returned as it is, but one that is not a ModelHandle ends in a ClassCastException.
 */
package app.editor.model;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModelHandleHolderTest {

    @Test
    void createsAndHoldsItsHandle() {
        ModelHandleHolder holder = new ModelHandleHolder();
        ModelHandle held = holder.getModelHandle();
        assertSame(holder, ((DefaultModelHandle) held).holder);
        assertSame(held, holder.getModelHandle());

        Handle created = holder.createHandle();
        assertSame(holder, ((DefaultModelHandle) created).holder);
        assertNotSame(created, holder.createHandle());
        assertSame(held, holder.getModelHandle());
    }

    @Test
    void givenHandleIsHeldAndMustBeAModelHandle() {
        ModelHandle given = new DefaultModelHandle(null);
        assertSame(given, new ModelHandleHolder(given).getModelHandle());

        Handle plain = new Handle() { };
        assertThrows(ClassCastException.class, () -> new ModelHandleHolder(plain).getModelHandle());
    }
}
