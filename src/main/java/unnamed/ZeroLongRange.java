/*
 * A LongRangeSpec that maps every input to 0, reports -1 as its infinite value and -2147483647 as
 * its minimum.
 */
package unnamed;

public final class ZeroLongRange extends LongValueHolder implements LongRangeSpec {
    @Override
    public final long coerceValue(long value) {
        return 0L;
    }

    @Override
    public final long getInfiniteValue() {
        return -1L;
    }

    @Override
    public final int getMinValue() {
        return -2147483647;
    }

    public ZeroLongRange(long value) {
        super(value);
    }
}
