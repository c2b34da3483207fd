/*
 * Provides fixed float dimensions: width 32, height 40, radius 8 and stroke width 6. It has no
 * state.
 */
package unnamed;

public final class ShapeSizeProvider implements ShapeSpec2.Providers.Dimensions.Spacing {
    @Override
    public final float getWidth() {
        return 32.0F;
    }

    @Override
    public final float getHeight() {
        return 40.0F;
    }

    @Override
    public final float getRadius() {
        return 8.0F;
    }

    @Override
    public final float getStrokeWidth() {
        return 6.0F;
    }
}
