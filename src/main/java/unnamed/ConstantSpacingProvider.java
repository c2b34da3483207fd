/*
 * Dimension provider that always returns the constant 20.
 */
package unnamed;

public final class ConstantSpacingProvider implements ShapeSpec2.Providers.Dimensions.Provider {
    @Override
    public final float value() {
        return 20.0F;
    }
}
