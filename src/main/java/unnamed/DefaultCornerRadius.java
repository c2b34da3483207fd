/*
 * Supplies a constant float of 16.0 from value(), with nothing configurable.
 */
package unnamed;

public final class DefaultCornerRadius implements ShapeSpec2.Providers.LatencyStats.FloatProvider {
    @Override
    public final float value() {
        return 16.0f;
    }
}
