package unnamed;

/**
 * Fixed metrics: a 12 by 12 icon with padding 16.
 */
public final class FixedSizeDimensions implements Contract.Ui.Style.Icon.Metrics {
    @Override
    public final float getWidth() {
        return 12.0f;
    }

    @Override
    public final float getHeight() {
        return 12.0f;
    }

    @Override
    public final float getPadding() {
        return 16.0f;
    }
}
