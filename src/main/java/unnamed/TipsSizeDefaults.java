package unnamed;

/**
 * Fixed dimensions, returned unchanged on every call.
 */
public final class TipsSizeDefaults implements ShapeSpec2.Providers.Tips.DimensionsProvider {
    @Override
    public final float getMaxHeight() {
        return 24.0F;
    }

    @Override
    public final float getStrokeWidth() {
        return 2.0F;
    }

    @Override
    public final float getPaddingVertical() {
        return 12.0F;
    }

    @Override
    public final float getElevation() {
        return 2.0F;
    }

    @Override
    public final float getCornerRadius() {
        return 16.0F;
    }

    @Override
    public final float getMargin() {
        return 12.0F;
    }
}
