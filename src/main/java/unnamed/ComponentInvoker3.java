/*
 * Deferred call to ComposableCards.ContentCard. The constructor captures every argument except the
 * composer and change value. invoke receives those two, derives two masks from flags and flagsMask
 * through UiHelpers3.spreadBitPairs, and passes everything back to ContentCard. It returns the
 * shared UnitValue instance.
 */
package unnamed;

public final class ComponentInvoker3 implements Combiner {
    public final androidx.compose.material3.s style;
    public final boolean enabled;
    public final ModifierChain config;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final Combiner leading;
    public final Combiner trailing;
    public final InheritSecureFlagPolicy elevation;
    public final androidx.compose.runtime.internal.a scope;
    public final int flags;
    public final int flagsMask;
    public final short density;
    public final ZeroArgFunction2 supplier;

    public ComponentInvoker3(
            ZeroArgFunction2 supplier,
            ModifierChain config,
            androidx.compose.material3.s style,
            boolean enabled,
            Shape shape,
            long containerColor,
            long contentColor,
            long borderColor,
            Combiner leading,
            Combiner trailing,
            InheritSecureFlagPolicy elevation,
            androidx.compose.runtime.internal.a scope,
            int flags,
            int flagsMask,
            int density
    ) {
        this.supplier = supplier;
        this.config = config;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.leading = leading;
        this.trailing = trailing;
        this.elevation = elevation;
        this.scope = scope;
        this.flags = flags;
        this.flagsMask = flagsMask;
        this.density = (short) density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer2, or the cast throws ClassCastException.
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing with 1 forces bit 0 on before spreading. For example, flags 6 goes in as 7, and
        // flags 7 is unchanged.
        int flagMask = UiHelpers3.spreadBitPairs(this.flags | 1);
        // flagsMask is spread as stored, with no bit forced.
        int stateMask = UiHelpers3.spreadBitPairs(this.flagsMask);

        ComposableCards.ContentCard(this.supplier, this.config, this.style, this.enabled, this.shape, this.containerColor, this.contentColor, this.borderColor, this.leading, this.trailing, this.elevation, this.scope, composer,
                flagMask, stateMask, this.density);
        return UnitValue.instance;
    }
}
