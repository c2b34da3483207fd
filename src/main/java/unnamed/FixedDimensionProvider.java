/*
 * Supplies a fixed corner radius of 24 on every call.
 */
package unnamed;

public final class FixedDimensionProvider implements ShapeSpec2.Providers.Corner.Dimension {
    @Override
    public final float getCornerRadius() {
        return 24;
    }
}
