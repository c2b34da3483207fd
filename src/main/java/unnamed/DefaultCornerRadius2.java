/*
 * Corner radius provider that always returns a fixed radius of 16.
 */
package unnamed;

public final class DefaultCornerRadius2 implements ShapeSpec2.Providers.LatencyStats.CornerRadiusProvider {
	@Override
	public final float getCornerRadius() {
		return 16.0f;
	}
}
