/*
 * Replays CardComposables.AnimatedCardBackground with the model, size, flag and bits captured at
 * construction. It acts as a combiner taking a composer and an integer, and that integer is
 * unboxed but not used.
 */
package unnamed;

public final class ComposableCallWrapper implements Combiner {
    public final CardBackgroundModel model;
    public final float width;
    public final float height;
    public final boolean flag;
    public final int changeBits;
    public final byte defaultBits;

    public ComposableCallWrapper(CardBackgroundModel value, float width, float height, boolean flag, int changeBits, int defaultBits) {
        this.model = value;
        this.width = width;
        this.height = height;
        this.flag = flag;
        this.changeBits = changeBits;
        this.defaultBits = (byte) defaultBits;
    }

    @Override // Combiner
    public final Object invoke(Object composerArg, Object numberWrapper) {
        Composer currentComposer = (Composer) composerArg;
        ((Integer) numberWrapper).intValue();
        // changeBits | 1 sets bit 0, the bit these composables pass to shouldExecute, before
        // spreadBitPairs rewrites the flags.
        int delegatedBits = UiHelpers3.spreadBitPairs(changeBits | 1);
        CardComposables.AnimatedCardBackground(model, width, height, flag, currentComposer, delegatedBits, defaultBits);
        return UnitValue.instance;
    }
}
