/*
 * Supplies constant slider metrics through the Values interface: thickness 3, outer size 26 and
 * inner size 23.
 */
package unnamed;

public final class SliderDimensions implements DimensionSpec.Defaults.Metrics.Values {
    @Override
    public final float thickness() {
        return 3.0F;
    }

    @Override
    public final float outerSize() {
        return 26.0F;
    }

    @Override
    public final float innerSize() {
        return 23.0F;
    }
}
