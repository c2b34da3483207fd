/*
 * PaintSource for a single fixed color, white at alpha 0.38, with blend mode code 12 and no
 * shader. equals compares colors through UnsignedLong.equalsImpl, and hashCode combines the color
 * with the constant 12, so any two instances with matching colors are equal.
 */
package unnamed;

public final class PlainColorPaint implements PaintSource {
    public final long color;

    public PlainColorPaint() {
        long color = Color5.withAlpha(Color5.White, 0.38f);
        this.color = color;
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final PaintShader createShader(LayerDrawScope layerDrawScope, TaggedShape taggedShape, StringPairResolver stringPairResolver) {
        // A null resolver fails here with NullPointerException; otherwise null is returned.
        stringPairResolver.getClass();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlainColorPaint)) {
            return false;
        }
        long otherColor = ((PlainColorPaint) obj).color;
        int unspecified = Color5.Unspecified;
        // Only the color is compared, since the blend mode is always 12.
        return UnsignedLong.equalsImpl(this.color, otherColor);
    }

    @Override
    public final int hashCode() {
        int unspecified = Color5.Unspecified;
        return Integer.hashCode(12) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final int getBlendModeCode() {
        return 12;
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("Plain(color=", Color5.formatString(this.color), ", blendMode=", BlendModes.describe(12), ")");
    }
}
