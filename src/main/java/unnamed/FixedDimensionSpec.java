/*
 * Supplies fixed dimensions: 4 for both spacings, 24 for the icon size and 48 for the minimum
 * height.
 */
package unnamed;

public final class FixedDimensionSpec implements ShapeSpec2.Providers.Sizes.Dimensions {
    @Override
    public final float horizontalSpacing() {
        return 4.0f;
    }

    @Override
    public final float iconSize() {
        return 24.0f;
    }

    @Override
    public final float minHeight() {
        return 48.0f;
    }

    @Override
    public final float verticalSpacing() {
        return 4.0f;
    }
}
