/*
 * Radius provider that always reports a constant corner radius of 24.
 */
package unnamed;

public final class FixedRadiusProvider implements ShapeSpec2.Providers.RadiusProvider {
    @Override
    public final float getRadius() {
        return 24.0f;
    }
}
