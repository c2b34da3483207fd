/*
 * Deferred call that redraws a mini product card with the modifier, dimensions and flags captured
 * at construction.
 */
package unnamed;

import com.solteza.catalog.productCard.mini.MiniProductCardKt;

public final class MiniProductCardContent2 implements Combiner {
    public final ModifierChain modifier;
    public final float dimension;
    public final Float optionalDimension;
    public final byte changed;
    public final byte defaults;

    public MiniProductCardContent2(ModifierChain modifier, float dimension, Float optionalDimension, int changed, int defaults) {
        this.modifier = modifier;
        this.dimension = dimension;
        this.optionalDimension = optionalDimension;
        // Only the low 8 bits of changed and defaults are kept.
        this.changed = (byte) changed;
        this.defaults = (byte) defaults;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming change flags are unboxed but otherwise ignored. The captured changed value,
        // with bit 0 forced on, is spread and passed instead, so every call reuses the flags from
        // construction.
        Composer2 composer2 = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        MiniProductCardKt.MiniProductCard(this.modifier, this.dimension, this.optionalDimension, composer2, UiHelpers3.spreadBitPairs(this.changed | 1), this.defaults);
        return UnitValue.instance;
    }
}
