/*
 * Static integer helpers that step a capacity up or down and build a low-bit mask, plus two shared
 * constants.
 */
package unnamed;

public abstract class IntMath {

    public static final long[] MASKS = new long[]{-9187201950435737345L, -1L};
    public static final OpenHashMap EMPTY_STATE = new OpenHashMap(0);

    /**
     * Removes one eighth, rounded down, so 16 gives 14; 7 is special-cased to 6.
     */
    public static final int shrinkCapacity(int i) {
        if (i == 7) {
            return 6;
        }
        return i - (i / 8);
    }

    /**
     * Zero starts at 6; otherwise the value is doubled plus one, so 7 gives 15.
     */
    public static final int growCapacity(int i) {
        if (i == 0) {
            return 6;
        }
        return (i * 2) + 1;
    }

    /**
     * Sets every bit up to the highest set bit of i: 5 gives 7 and 8 gives 15; zero or negative
     * gives 0.
     */
    public static final int maskForBits(int i) {
        return i > 0 ? -1 >>> Integer.numberOfLeadingZeros(i) : 0;
    }

    public static final int nextCapacity(int i) {
        return i == 7 ? 8 : HashUtils.addQuotient(i, 1, 7, i);
    }
}
