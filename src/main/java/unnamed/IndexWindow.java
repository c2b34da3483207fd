/*
 * Holds a start index, a size and a KeyedTypedItem source, and checks that the start is not
 * negative and the size is positive.
 */
package unnamed;

public final class IndexWindow {
    public final int size;
    public final int startIndex;
    public final KeyedTypedItem source;

    public IndexWindow(int i, int i2, KeyedTypedItem keyedTypedItem) {
        this.startIndex = i;
        this.size = i2;
        this.source = keyedTypedItem;
        // A start of 0 passes this check; a size of 0 fails the next one.
        if (!(i >= 0)) {
            ArgumentChecks.fail("startIndex should be >= 0");
        }
        if (i2 <= 0) {
            ArgumentChecks.fail("size should be > 0");
        }
    }
}
