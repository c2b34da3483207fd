/*
 * Re-invokes one of two composable functions with arguments captured at construction. Kind 0 calls
 * ButtonTitle with a CartCommitUiState and two callbacks. Kind 1 calls AsIsComponent with three
 * strings. Each constructor fixes kind and fills the same untyped slots arg1 to arg3, which invoke
 * casts back according to kind.
 */
package unnamed;

import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.AsIsComponentKt;

public final class ActionLambda4 implements Combiner {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean enabled;
    public final ModifierChain modifier;
    /**
     * Narrowed from the int passed to the constructor. invoke sets bit 0 before spreading the bits
     * into the changed mask.
     */
    public final short flags;

    public ActionLambda4(CartCommitUiState arg1, boolean enabled, ZeroArgFunction2 arg2, ZeroArgFunction2 arg3, ModifierChain modifier, int flags) {
        super();
        this.kind = 0;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.modifier = modifier;
        this.flags = (short) flags;
    }

    public ActionLambda4(String arg1, String arg2, String arg3, boolean enabled, ModifierChain modifier, int flags) {
        super();
        this.kind = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                UnitValue unit = UnitValue.instance;
                // The argument always has bit 0 set, so flags 0 becomes spreadBitPairs(1) and
                // flags 6 becomes spreadBitPairs(7).
                int changed = UiHelpers3.spreadBitPairs(flags | 0x1);
                ButtonTitleKt.ButtonTitle((CartCommitUiState) arg1, enabled, (ZeroArgFunction2) arg2, (ZeroArgFunction2) arg3, modifier, composer, changed);
                return unit;
            }
            // Reached for kind 1. The String casts hold only for objects built by the second
            // constructor.
            default: {
                Composer2 composer = (Composer2) composerArg;
                UnitValue unit = UnitValue.instance;
                int changed = UiHelpers3.spreadBitPairs(flags | 0x1);
                AsIsComponentKt.AsIsComponent((String) arg1, (String) arg2, (String) arg3, enabled, modifier, composer, changed);
                return unit;
            }
        }
    }
}
