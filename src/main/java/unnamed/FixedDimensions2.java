/*
 * Supplies fixed shape metrics with no state: 100 for height and width, 4 for both stroke sizes, 8
 * for corner radius and 12 for elevation.
 */
package unnamed;

public final class FixedDimensions2 implements ShapeSpec2.Providers.Provider2.Logger2 {

    @Override
    public float getHeight() {
        return 100.0f;
    }

    @Override
    public float getWidth() {
        return 100.0f;
    }

    @Override
    public float getStrokeHeight() {
        return 4.0f;
    }

    @Override
    public float getStrokeWidth() {
        return 4.0f;
    }

    @Override
    public float getCornerRadius() {
        return 8.0f;
    }

    @Override
    public float getElevation() {
        return 12.0f;
    }
}
