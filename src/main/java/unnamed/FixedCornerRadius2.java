/*
 * Reports a constant corner radius of 16 for a shape variant.
 */
package unnamed;

public final class FixedCornerRadius2 implements ShapeSpec2.Providers.Variant.Radius {
    @Override
    public final float getCornerRadius() {
        return 16.0F;
    }
}
