package app.random;

import java.util.Random;

/**
 * A java.util.Random that also shuffles arrays; the same seed gives the same sequence.
 */
public class SeededRandom extends Random {

    public SeededRandom(long seed) {
        super(seed);
    }

    /**
     * Puts the items in a random order (Fisher-Yates).
     */
    public void shuffle(Object[] items) {
        for (int i = items.length - 1; i > 0; i--) {
            int j = nextInt(i + 1);
            Object item = items[i];
            items[i] = items[j];
            items[j] = item;
        }
    }
}
