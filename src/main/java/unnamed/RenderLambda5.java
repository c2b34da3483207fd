/*
 * Captures promo card action button arguments and calls PromoCardKt.ActionButton with them on the
 * composer it receives, then returns unit.
 */
package unnamed;

public final class RenderLambda5 implements Combiner {

    public final short defaultFlags;
    public final ModifierChain state;
    public final String label;
    public final String hint;
    public final TileCallbacks style;
    public final long duration;
    public final BrushSpec shape;
    public final ZeroArgFunction2 onClick;
    public final ZeroArgFunction2 onDismiss;
    public final int focused;

    public RenderLambda5(ModifierChain state, String label, String hint, TileCallbacks style, long duration, BrushSpec shape, ZeroArgFunction2 onClick, ZeroArgFunction2 onDismiss, int focused, int defaultFlags) {
        // The flags are narrowed to a short, which keeps only the low 16 bits, and are passed as
        // the last argument.
        this.defaultFlags = (short) defaultFlags;
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.style = style;
        this.duration = duration;
        this.shape = shape;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        
        // The value stored as focused serves as the changed mask. Bit 0 is set before the bits are
        // spread, and the repeated or-with-1 changes nothing.
        int changed = this.focused;
        changed |= 1;
        PromoCardKt.ActionButton(this.state, this.label, this.hint, this.style, this.duration, this.shape, this.onClick, this.onDismiss, composer, UiHelpers3.spreadBitPairs(changed | 1), this.defaultFlags);
        return UnitValue.instance;
    }
}
