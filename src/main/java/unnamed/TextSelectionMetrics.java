/*
 * Handle metrics read once from a host's theme palette. Both handle widths take the primary value
 * and the handle height takes the secondary value. Every vertical offset and the floating handle
 * height are fixed at zero.
 */
package unnamed;

public final class TextSelectionMetrics implements ShapeSpec2.Providers.HandleMetrics {
    public final long startHandleWidth;
    public final long endHandleWidth;
    public final long handleHeight;

    public TextSelectionMetrics(CarouselHost chip) {
        ParamsHolder3 params = chip.params;
        // The palette values are copied here at construction, so later theme changes do not reach
        // these getters.
        this.startHandleWidth = params.theme.palette().primary;
        this.endHandleWidth = params.theme.palette().primary;
        this.handleHeight = params.theme.palette().secondary;
    }

    @Override
    public final float getEndBottomVerticalOffset() {
        return 0.0f;
    }

    @Override
    public final float getFloatingHandleHeight() {
        return 0.0f;
    }

    @Override
    public final long getEndHandleWidth() {
        return this.endHandleWidth;
    }

    @Override
    public final long getStartHandleWidth() {
        return this.startHandleWidth;
    }

    @Override
    public final float getStartBottomVerticalOffset() {
        return 0.0f;
    }

    @Override
    public final float getEndTopVerticalOffset() {
        return 0.0f;
    }

    @Override
    public final long getHandleHeight() {
        return this.handleHeight;
    }
}
