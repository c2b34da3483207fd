/*
 * Reads a ScrollPosition and returns one derived value selected by the byte type. The value is an
 * end-of-scroll flag, a position comparison, the raw position, a position-and-maximum pair or the
 * position as a fraction of the maximum. Results are boxed, since invoke returns Object.
 */
package unnamed;

import kotlin.Pair;

public final class CounterCondition implements ZeroArgFunction2 {
    public final byte type;
    public final ScrollPosition source;

    public CounterCondition(ScrollPosition source, byte id) {
        this.type = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Integer none = null;
        ScrollPosition scrollState = this.source;
        switch (type) {
            case 0:
                return scrollState.isAtEnd();

            case 1:
                // Requires a positive maximum, so content with a maximum of 0 gives false without
                // calling isAtEnd.
                return scrollState.getMaxValue() > 0 && !scrollState.isAtEnd();

            case 2:
                return ((MutableIntStateBase) scrollState.source).getIntValue() > 0;

            case 3:
                return ((MutableIntStateBase) scrollState.source).getIntValue() == 0;

            case 4:
                return ((MutableIntStateBase) scrollState.source).getIntValue() == 0;

            case 5:
                return ((MutableIntStateBase) scrollState.source).getIntValue();

            case 6: {
                Integer scrollValue = ((MutableIntStateBase) scrollState.source).getIntValue();
                Integer maxValue = scrollState.getMaxValue();

                return new Pair<>(scrollValue, maxValue);
            }

            case 7:
                // True for positions 0, 1 and 2.
                return ((MutableIntStateBase) scrollState.source).getIntValue() <= 2;

            case 8:
                // True while the position is below the maximum.
                return ((MutableIntStateBase) scrollState.source).getIntValue() < scrollState.getMaxValue();

            case 9:
                return ((MutableIntStateBase) scrollState.source).getIntValue() > 0;

            default: {
                // A maximum of 0 or below becomes null and then the divisor 1, so the result is
                // the raw position; for example position 50 with maximum 200 gives 0.25, and with
                // maximum 0 gives 50.0.
                int maxValue = scrollState.getMaxValue();
                Integer maxValWrapper = maxValue;
                if (maxValue <= 0) {
                    maxValWrapper = none;
                }

                // Fall back to 1 so the ratio never divides by zero
                int divisor = maxValWrapper != null ? maxValWrapper : 1;

                return (float)((MutableIntStateBase) scrollState.source).getIntValue() / (float)divisor;
            }
        }
    }
}
