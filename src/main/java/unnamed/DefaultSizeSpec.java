/*
 * Fixed dimension spec: width and height 24, spacing 4, in whatever units the interface expects.
 */
package unnamed;

public final class DefaultSizeSpec implements ShapeSpec2.Providers.Dimensions.Spec {
    @Override
    public final float getHeight() {
        return 24.0f;
    }

    @Override
    public final float getSpacing() {
        return 4.0f;
    }

    @Override
    public final float getWidth() {
        return 24.0f;
    }
}
