/*
 * Reads the density and an integer spacing value from composition locals, clamps negatives to
 * zero, and converts the result with the density.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final StateFactory fallbackSpacing = new StateFactory(new DefaultValueProvider((byte) 29), (byte) 0);

    public static final float getSpacing(ComposerHandle composer) {
        composer.startGroup(1728182529);
        DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.localDensity);
        int spacingPx = ((Number) composer.consume(fallbackSpacing)).intValue();
        // For example, a stored value of -4 becomes 0 before conversion.
        if (spacingPx < 0) {
            spacingPx = 0;
        }
        float dp = density.toDp(spacingPx);
        composer.endGroup();
        return dp;
    }
}
