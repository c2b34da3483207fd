/*
 * Fixed-value provider whose value is always 7.0.
 */
package unnamed;

public final class FixedSevenValueProvider implements ShapeSpec2.Providers.FixedValues.Provider {
    @Override
    public final float getValue() {
        return 7.0F;
    }
}
