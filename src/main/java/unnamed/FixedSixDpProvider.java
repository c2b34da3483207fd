/*
 * Provides a fixed default float value of 6.0 for this metric.
 */
package unnamed;

public final class FixedSixDpProvider implements ShapeSpec2.Providers.Metrics.FloatValue {
    @Override
    public final float getDefaultValue() {
        return 6.0f;
    }
}
