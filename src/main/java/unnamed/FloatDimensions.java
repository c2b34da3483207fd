/*
 * Supplies fixed float values for the interface's six getters: spacing 12, corner radius 8, stroke
 * width and shadow 4, background and border 100. Each getter returns its own constant on every
 * call.
 */
package unnamed;

public final class FloatDimensions implements ShapeSpec2.Providers.Provider2.Logger2 {
    @Override
    public final float getSpacing() {
        return 12.0f;
    }

    @Override
    public final float getCornerRadius() {
        return 8.0f;
    }

    @Override
    public final float getStrokeWidth() {
        return 4.0f;
    }

    @Override
    public final float getShadow() {
        return 4.0f;
    }

    @Override
    public final float getBackground() {
        return 100.0f;
    }

    @Override
    public final float getBorder() {
        return 100.0f;
    }
}
