/*
 * Stored call that re-invokes ShimmerList with a captured count, modifier, style, changed bits and
 * defaults, and returns the unit value. The changedFlags argument passed to invoke is not used.
 */
package unnamed;

public final class ComposeLambdaWrapper9 implements Combiner {

    public final int count;
    public final ModifierChain modifier;
    public final byte style;
    public final short changed;
    public final byte defaults;

    /**
     * Style and defaults are narrowed to a byte and changed to a short, so larger values lose
     * their high bits.
     */
    public ComposeLambdaWrapper9(int count, ModifierChain modifier, int style, int changed, int defaults) {
        this.count = count;
        this.modifier = modifier;
        this.style = (byte) style;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changedFlags) {
        Composer2 composer2 = (Composer2) composer;
        // Sets bit 0 on the stored changed bits before spreading them.
        int updatedChanged = UiHelpers3.spreadBitPairs(changed | 1);
        ShimmerPlaceholders.ShimmerList(
            count, modifier, this.style, composer2, updatedChanged, defaults
        );
        return UnitValue.instance;
    }
}
