/*
 * Adapts one of two banner composables into a two-argument Combiner: the fields hold the banner's
 * arguments, and invoke receives the composer and a change value and forwards everything. The
 * constructor used fixes which banner runs, because the two constructors differ only in argument
 * order and in the kind they store.
 */
package unnamed;

import com.solteza.loyalty.view.BnplCartBannerKt;

public final class ContentWrapper implements Combiner {
    /**
     * 0 selects BnplCartBanner; any other value selects MessageBanner.
     */
    public final byte kind;
    public final ModifierChain modifier;
    public final ZeroArgFunction2 content;
    public final boolean enabled;
    public final ZeroArgFunction2 onDismiss;
    public final int flags;

    public ContentWrapper(ModifierChain modifier, ZeroArgFunction2 content, boolean enabled, ZeroArgFunction2 onDismiss, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    public ContentWrapper(ModifierChain modifier, boolean enabled, ZeroArgFunction2 content, ZeroArgFunction2 onDismiss, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ZeroArgFunction2 contentFn = this.content;
        ZeroArgFunction2 dismissFn = this.onDismiss;
        int flags = this.flags;

        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();

                // Bit 0 is forced on before spreading, so flags 0 becomes 1 before
                // UiHelpers3.spreadBitPairs; the same happens in the other branch.
                int variedFlags = flags | 1;
                int flagged = UiHelpers3.spreadBitPairs(variedFlags);

                BnplCartBannerKt.BnplCartBanner(flagged, composer, contentFn, dismissFn, modifier, enabled);
                return unit;
            }

            default: {
                Composer2 composer = (Composer2) composerObj;
                ((Integer) changedObj).getClass();

                int variedFlags = flags | 1;
                int flagged = UiHelpers3.spreadBitPairs(variedFlags);

                MessageBannerKt.MessageBanner(flagged, composer, contentFn, dismissFn, modifier, enabled);
                return unit;
            }
        }
    }
}
