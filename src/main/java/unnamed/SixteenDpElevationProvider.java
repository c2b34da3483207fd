/*
 * Float provider that always returns the constant 16.0.
 */
package unnamed;

public final class SixteenDpElevationProvider implements ShapeSpec2.Providers.NamedItem2.FloatProvider {

	@Override
	public final float getValue() {
		return 16.0f;
	}
}
