package com.intellij.ide.cipher;

/**
 * Stand-in for the key chain that the hidden-string tables draw their seeds from. It reproduces no
 * real key schedule and decodes nothing: it only folds the numbers it is given, so that those
 * classes compile and load.
 */
public final class ChainedHashKey {
    private final long value;

    private ChainedHashKey(long value) {
        this.value = value;
    }

    /**
     * A key made of two halves, chained onto parent when one is given.
     */
    public static ChainedHashKey intern(long high, long low, ChainedHashKey parent) {
        return new ChainedHashKey(high ^ low ^ (parent == null ? 0L : parent.value));
    }

    /**
     * The value one step further along the chain.
     */
    public long advance(long step) {
        return value ^ step;
    }
}
