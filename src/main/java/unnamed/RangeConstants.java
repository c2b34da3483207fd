/*
 * Shared integer range whose lower and upper bounds are both zero.
 */
package unnamed;

import android.util.Range;

public abstract class RangeConstants {
    public static final Range<Integer> ZERO_RANGE = new Range<>(0, 0);
}
