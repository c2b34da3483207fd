/*
 * Keeps a shared float offset between -maxOffset and 0 by absorbing the float packed in the low 32
 * bits of a long. defaultOffset absorbs only negative values and defaultDelta only positive ones,
 * and each returns the amount the offset actually moved, packed as (0, moved).
 */
package unnamed;

public final class EdgeClampScroll implements FlingDefaults
{
    public final float maxOffset;
    public final MutableFloatState offset;
    
    public EdgeClampScroll(final float maxOffset, final MutableFloatState offset) {
        this.maxOffset = maxOffset;
        this.offset = offset;
    }
    
    @Override
    public final long defaultOffset(final int n, final long n2) {
        // A zero or positive value is left alone, and 0L reports that nothing was absorbed.
        if (Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)) >= 0.0f) {
            return 0L;
        }
        final MutableFloatState offset = this.offset;
        final float c = offset.getFloatValue();
        // Example: with maxOffset 100 and offset -90, an input of -30 clamps to -100, so -10 is
        // returned rather than -30.
        offset.setFloatValue(VitrinaUtils.coerceInFloat(Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)) + c, -this.maxOffset, 0.0f));
        return (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(offset.getFloatValue() - c) & 0xFFFFFFFFL);
    }
    
    @Override
    public final long defaultDelta(final int n, final long n2, final long n3) {
        // Zero is excluded here too, so only positive input moves the offset back toward 0.
        if (Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL)) <= 0.0f) {
            return 0L;
        }
        final MutableFloatState offset = this.offset;
        final float c = offset.getFloatValue();
        offset.setFloatValue(VitrinaUtils.coerceInFloat(Float.intBitsToFloat((int)(n3 & 0xFFFFFFFFL)) + c, -this.maxOffset, 0.0f));
        return (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(offset.getFloatValue() - c) & 0xFFFFFFFFL);
    }
}
