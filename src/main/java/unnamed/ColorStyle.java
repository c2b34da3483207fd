/*
 * Wraps a packed long color as a Dimension and rejects the value 16L at construction; equality,
 * hashing and text all use that long.
 */
package unnamed;

public final class ColorStyle implements Dimension {

    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16L stands for an unspecified color value.
        boolean specified = value != 16L;
        if (!specified) {
            Errors.failIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float getValue() {
        // Returns the alpha that Color5.getAlpha extracts from the packed value, while getUnit
        // returns the raw long.
        return Color5.getAlpha(value);
    }

    @Override
    public long getUnit() {
        return value;
    }

    @Override
    public PaintOperation getKind() {
        return null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        long otherValue = ((ColorStyle) other).value;
        int stability = Color5.stability;
        if (!LongEquality.areEqual(value, otherValue)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int stability = Color5.stability;
        return Long.hashCode(value);
    }

    public String toString() {
        // The value is formatted through Color5.formatString rather than printed as a raw long.
        return StringBuilderHelper.wrap("ColorStyle(value=", Color5.formatString(value), ")");
    }
}
