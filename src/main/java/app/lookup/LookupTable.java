package app.lookup;

public class LookupTable {

    private static final Object[] cache;
    private static final String[] decodedCache;

    // Decodes the encoded string in the slot selected by the key pair, caches it and returns the slot.
    private static int decodeSlot(long key, long mask) {
        long bits = key ^ (mask << 48 | mask);
        // Top 18 bits, so the slot is 0..262143.
        int slot = (int) (bits >>> 46);

        // Each slot is decoded at most once, and non-string entries are never decoded.
        if (decodedCache[slot] != null) return slot;
        Object entry = cache[slot];
        if (!(entry instanceof String)) return slot;

        //noinspection SwitchIntDef
        final int base = switch ((int) (bits >>> 42 & 0b111111)) {
            case 0 -> 60;
            case 1 -> 10;
            case 2 -> 54;
            case 3 -> 30;
            case 4 -> 36;
            case 5 -> 53;
            case 6 -> 26;
            case 7 -> 4;
            case 8 -> 56;
            case 9 -> 21;
            case 10 -> 61;
            case 11 -> 28;
            case 12 -> 32;
            case 13 -> 7;
            case 14 -> 58;
            case 15 -> 43;
            case 16 -> 9;
            case 17 -> 40;
            case 18 -> 47;
            case 19 -> 6;
            case 20 -> 46;
            case 21 -> 49;
            case 22 -> 25;
            case 23 -> 55;
            case 24 -> 48;
            case 25 -> 12;
            case 26 -> 33;
            case 27 -> 63;
            case 28 -> 35;
            case 29 -> 17;
            case 30 -> 37;
            case 31 -> 29;
            case 32 -> 11;
            case 33 -> 62;
            case 34 -> 20;
            case 35 -> 24;
            case 36 -> 41;
            case 37 -> 39;
            case 38 -> 44;
            case 39 -> 22;
            case 40 -> 42;
            case 41 -> 59;
            case 42 -> 57;
            case 43 -> 52;
            case 44 -> 5;
            case 45 -> 38;
            case 46 -> 15;
            case 47 -> 51;
            case 48 -> 19;
            case 49 -> 23;
            case 50 -> 31;
            case 51 -> 18;
            case 52 -> 0;
            case 53 -> 34;
            case 54 -> 2;
            case 55 -> 14;
            case 56 -> 16;
            case 57 -> 3;
            case 58 -> 45;
            case 59 -> 50;
            case 60 -> 27;
            case 61 -> 8;
            case 62 -> 1;
            default -> 13;
        };

        final int[] keys = new int[6];
        for (int i = 0; i < 6; i++) {
            // Six 7-bit fields from bits 0..41, highest first, each reduced by base modulo 128;
            // field 5 with base 10 gives 123.
            int v = (int) (bits >>> (7 * (5 - i)) & 0x7F) - base;
            if (v < 0) v += 128;
            keys[i] = v;
        }

        char[] charArray = ((String) entry).toCharArray();
        for (int index = 0; index < charArray.length; index++) {
            int c = keys[index % keys.length];
            // A zero key ends decoding, so every character from that index on stays as stored,
            // even on later passes through the keys.
            if (c == 0) break;
            charArray[index] ^= (char) c;
        }
        decodedCache[slot] = new String(charArray);

        return slot;
    }

}
