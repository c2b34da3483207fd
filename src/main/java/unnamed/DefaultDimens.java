/*
 * Supplies fixed values for the dimensions provider: corner radius 16, stroke width 2, padding 12
 * at start, end and bottom, and a line-height scale of 1.2.
 */
package unnamed;

public final class DefaultDimens implements ShapeSpec2.Providers.DimensionsProvider {
    @Override
    public final float getCornerRadius() {
        return 16.0f;
    }

    @Override
    public final float getStrokeWidth() {
        return 2.0f;
    }

    @Override
    public final float getPaddingStart() {
        return 12.0f;
    }

    @Override
    public final float getLineHeightScale() {
        return 1.2f;
    }

    @Override
    public final float getPaddingEnd() {
        return 12.0f;
    }

    @Override
    public final float getPaddingBottom() {
        return 12.0f;
    }
}
