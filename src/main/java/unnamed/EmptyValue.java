/*
 * Singleton Dimension that stands for no value. It returns NaN as the value, TransparentSrgb as
 * the unit and null as the kind, so callers must handle NaN and null.
 */
package unnamed;

public final class EmptyValue implements Dimension {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public final float getValue() {
        return Float.NaN;
    }

    @Override
    public final long getUnit() {
        int unspecified = Color5.Unspecified;
        return Color5.TransparentSrgb;
    }

    @Override
    public final PaintOperation getKind() {
        return null;
    }
}
