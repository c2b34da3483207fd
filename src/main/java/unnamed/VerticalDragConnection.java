/*
 * Implements the FlingDefaults callbacks for a material3 state so that only the vertical component
 * of a drag or fling is handled. Offsets arrive as longs with x in the high and y in the low 32
 * bits. defaultOffset and defaultDelta pass y from source 1 into state.e.d and return the result
 * packed as (0, result). The two velocity callbacks report the y velocity to onDelta.
 * getDefaultValue does this every time and returns the velocity it received. onPreFling does it
 * only for negative y, and only when state.e.g() exceeds state.e.e().e(); otherwise it returns a
 * zero velocity.
 */
package unnamed;

public final class VerticalDragConnection implements FlingDefaults {
    public final androidx.compose.material3.s state;
    public final o2f onDelta;

    public VerticalDragConnection(final androidx.compose.material3.s state, final o2f onDelta) {
        this.state = state;
        this.onDelta = onDelta;
    }

    @Override
    public long defaultOffset(final int source, final long available) {
        // Reads y from the low 32 bits, matching the packing in toVerticalOffset.
        final float y = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        // For example, y = -12 from source 1 is passed to state.e.d and the result is packed. y =
        // 12, or any other source, returns 0L.
        if (y < 0.0f && source == 1) {
            return toVerticalOffset(this.state.e.d(y));
        }
        return 0L;
    }

    @Override
    public long defaultDelta(final int source, final long consumed, final long available) {
        // Unlike defaultOffset, any sign of y is forwarded here, but only for source 1.
        if (source == 1) {
            return toVerticalOffset(this.state.e.d(Float.intBitsToFloat((int) (available & 0xFFFFFFFFL))));
        }
        return 0L;
    }

    @Override
    public Object getDefaultValue(final long consumed, final long packedValue, final wv8 continuation) {
        final float d = VelocityUtil.getY(packedValue);
        this.onDelta.invoke(new Float(d));
        // Returns the full received velocity, packed as it came in.
        return new VelocityUtil(packedValue);
    }

    // Packs (0, y) into a single long: x in the high 32 bits, y in the low 32 bits.
    public final long toVerticalOffset(final float y) {
        final long x = Float.floatToRawIntBits(0.0f);
        // The raw bits of 0.0f are 0, so the high half is always 0. For example, y = 1.0f gives
        // 0x000000003F800000.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | x << 32;
    }

    @Override
    public Object onPreFling(final long packedValue, final wv8 continuation) {
        final androidx.compose.material3.s state = this.state;
        final float d = VelocityUtil.getY(packedValue);
        final float lowerBound = state.e.g();
        final float threshold = state.e.e().e();
        long n2;
        // Zero velocity is returned unless y is negative and the lower bound exceeds the
        // threshold. Only then is onDelta called and the whole velocity returned.
        if (d >= 0.0f || !(lowerBound > threshold)) {
            n2 = 0L;
        }
        else {
            this.onDelta.invoke(new Float(d));
            n2 = packedValue;
        }
        return new VelocityUtil(n2);
    }
}
