/*
 * Supplies a fixed maximum value of 100.0f for the item handler.
 */
package unnamed;

public final class ConstantHundredProvider
implements ShapeTypeProvider3.Options.Limits.ItemHandler {
    @Override
    public final float getMaxValue() {
        return 100.0f;
    }
}
