/*
 * Supplies a constant spacing value of 16.0f on every getSpacing call.
 */
package unnamed;

public final class FixedSixteenSpacing implements ShapeSpec2.Providers.Spacing.Source {
    @Override
    public final float getSpacing() {
        return 16.0f;
    }
}
