/*
 * Supplies fixed design-token dimensions and holds no state: large, medium and small radii of 16,
 * 8 and 1, and small, compact and zero insets of 12, 6 and 0, each returned as a float constant.
 */
package unnamed;

public final class DefaultDimensions implements DesignTokens.Style.Metrics.DimensionsProvider {
    @Override
    public final float getLargeRadius() {
        return 16.0f;
    }

    @Override
    public final float getMediumRadius() {
        return 8.0f;
    }

    @Override
    public final float getSmallRadius() {
        return 1.0f;
    }

    @Override
    public final float getSmallInset() {
        return 12.0f;
    }

    @Override
    public final float getCompactInset() {
        return 6.0f;
    }

    @Override
    public final float getZeroInset() {
        return 0.0f;
    }
}
