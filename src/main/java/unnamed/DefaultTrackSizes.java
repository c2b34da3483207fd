/*
 * Supplies fixed sizing bounds, a minimum of 16 and a maximum of 64.
 */
package unnamed;

public final class DefaultTrackSizes implements ShapeSpec.Providers.Sizing.Bounds {
    @Override
    public final float getMaxSize() {
        return 64.0f;
    }

    @Override
    public final float getMinSize() {
        return 16.0f;
    }
}
