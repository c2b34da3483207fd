/*
 * Immutable description of a drop shadow: radius, spread, an offset and a color packed as longs,
 * an alpha and a blend-mode code. The masked constructor fills defaults and delegates to the full
 * constructor, which clamps alpha. equals and hashCode compare radius and spread through Dp
 * helpers and the packed color through PackedValues. toString renders each field through a
 * formatter, with brush always printed as null.
 */
package unnamed;

public final class ShadowStyle {

    /**
     * Packed color value; it is compared only through PackedValues.areEqual and formatted through
     * Color5.formatString.
     */
    public final long color;
    public final float radius;
    public final float spread;
    public final long offset;
    public final float alpha;
    /**
     * Integer blend-mode code; the masked constructor yields only 3 or 24, and toString turns it
     * into a name.
     */
    public final int blendMode;

    // Applies defaults for the parameters whose bit is set in the mask
    public ShadowStyle(final float radius, long color, final float spread, final long offset, final float alpha, final int mask) {
        // Mask bits: 0x2 sets color to Black, 0x4 sets spread to 0, 0x8 sets offset to 0, 0x10
        // sets alpha to 1. Bit 0x20 chooses blend mode 3, otherwise 24. Example: radius 4 with
        // mask 0x1E gives Black, 0, 0, 1.0 and blend mode 24.
        // A color equal to 16L is also replaced by Black.
        this(radius, (mask & 0x4) != 0x0 ? 0.0F : spread, (mask & 0x8) != 0x0 ? 0L : offset, ((mask & 0x2) != 0x0 || color == 16L) ? Color5.Black : color, (mask & 0x10) != 0x0 ? 1.0F : alpha, (mask & 0x20) != 0x0 ? 3 : 24);
    }

    /**
     * Note the argument order differs from the masked constructor: spread, offset and color come
     * before alpha here.
     */
    public ShadowStyle(final float radius, final float spread, final long offset, final long color, final float alpha, final int blendMode) {
        this.radius = radius;
        this.spread = spread;
        this.offset = offset;
        this.blendMode = blendMode;
        this.color = color;
        // Alpha is clamped to the range 0 to 1, so 1.5 is stored as 1.0 and -0.2 as 0.0.
        this.alpha = RangeUtils.coerceIn(alpha, 0.0F, 1.0F);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ShadowStyle) {
                final ShadowStyle shadowStyle = (ShadowStyle) o;
                final float otherRadius = shadowStyle.radius;
                // Scalar fields are compared before color, and color is only checked when all of
                // them match.
                if (Dp.equalTo(this.radius, otherRadius) && Dp.equalTo(this.spread, shadowStyle.spread) && this.offset == shadowStyle.offset && this.alpha == shadowStyle.alpha && this.blendMode == shadowStyle.blendMode) {
                    final long otherColor = shadowStyle.color;
                    final int initMarker = Color5.initMarker;
                    if (PackedValues.areEqual(this.color, otherColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int radiusHash = Float.hashCode(this.radius) * 31;
        final int offsetHash = HashMixer.mixLong(FloatHashing.mix(this.spread, radiusHash, 31), 31, this.offset);
        final int alphaHash = FloatHashing.mix(this.alpha, offsetHash, 31);
        final int blendModeHash = HashMixer.mixInt(this.blendMode, alphaHash, 31);
        final int initMarker = Color5.initMarker;
        // Fields are folded with multiplier 31 in the order radius, spread, offset, alpha,
        // blendMode, color, which covers the same fields as equals.
        return HashMixer.mixLong(blendModeHash, 31, this.color);
    }

    @Override
    public final String toString() {
        final String format = Dp.format(this.radius);
        final String format2 = Dp.format(this.spread);
        final String c = OffsetFormatter.format(this.offset);
        final String a = BlendModeNames.nameOf(this.blendMode);
        final String formatString = Color5.formatString(this.color);
        final StringBuilder stringBuilder = new StringBuilder("Shadow(radius=");
        stringBuilder.append(format);
        stringBuilder.append(", spread=");
        stringBuilder.append(format2);
        stringBuilder.append(", offset=");
        stringBuilder.append(c);
        stringBuilder.append(", alpha=");
        stringBuilder.append(this.alpha);
        stringBuilder.append(", blendMode=");
        stringBuilder.append(a);
        stringBuilder.append(", color=");
        stringBuilder.append(formatString);
        stringBuilder.append(", brush=");
        // Brush is always shown as null, so the text includes a brush slot that never holds a
        // value.
        stringBuilder.append((Object) null);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
