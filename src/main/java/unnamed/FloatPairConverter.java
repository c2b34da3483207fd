package unnamed;

public final class FloatPairConverter implements RangeOperation {
    public static final FloatPairConverter INSTANCE = new FloatPairConverter();

    @Override
    public final Object getDefaultValue(long delta, long p, Continuation continuation) {
        // The result keeps the second float of p and sets the first to 0. The incoming delta is
        // overwritten before use.
        delta = TextAppender2.packFloatPair(0.0f, FloatValue.getSecond(p));
        return new FloatValue(delta);
    }

    @Override
    public final long defaultDelta(int selectorBitMask, long property, long to) {
        // Keeps the low float of the packed pair and sets the high float to 0
        float second = Float.intBitsToFloat((int) (to & 0xffffffffL));
        long first = Float.floatToRawIntBits(0.0f);
        return 0xffffffffL & Float.floatToRawIntBits(second) | first << 32;
    }
}
