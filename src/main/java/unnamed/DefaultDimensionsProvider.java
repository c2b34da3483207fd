/*
 * Supplies a fixed spacing scale: zero 0, hairline 1, small 6, medium 8, regular 12 and large 16.
 * Each method returns its constant with no unit conversion.
 */
package unnamed;

public final class DefaultDimensionsProvider implements Theme.Layout.Spacing.DimensionsProvider {
    @Override
    public final float large() {
        return 16.0F;
    }

    @Override
    public final float zero() {
        return 0.0F;
    }

    @Override
    public final float medium() {
        return 8.0F;
    }

    @Override
    public final float hairline() {
        return 1.0F;
    }

    @Override
    public final float regular() {
        return 12.0F;
    }

    @Override
    public final float small() {
        return 6.0F;
    }
}
