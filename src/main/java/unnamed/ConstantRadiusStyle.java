/*
 * Radius style that always reports a fixed radius of 20.
 */
package unnamed;

public final class ConstantRadiusStyle implements ShapeSpec2.Providers.Style.Radius {
    @Override
    public final float getRadius() {
        return 20.0f;
    }
}
