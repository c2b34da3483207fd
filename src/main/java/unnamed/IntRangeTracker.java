/*
 * Keeps a min/max pair from the latest update, swapping the two inputs when reversed.
 * Integer.MIN_VALUE in either input leaves that bound unchanged, while lastFirst and lastSecond
 * record the raw inputs.
 */
package unnamed;

public final class IntRangeTracker {
    public int lastFirst;
    public int lastSecond;
    public int maxValue;
    public int minValue;
    public boolean reversed;
    public int rawFirst;
    public int rawSecond;
    public boolean updated;

    public final void update(int n, int n2) {
        this.lastFirst = n;
        this.lastSecond = n2;
        this.updated = true;
        if (this.reversed) {
            if (n2 != Integer.MIN_VALUE) {
                this.minValue = n2;
            }
            // This early return skips only maxValue; minValue has already been set.
            if (n == Integer.MIN_VALUE) return;
            this.maxValue = n;
        } else {
            if (n != Integer.MIN_VALUE) {
                this.minValue = n;
            }
            if (n2 == Integer.MIN_VALUE) return;
            this.maxValue = n2;
        }
    }
}
