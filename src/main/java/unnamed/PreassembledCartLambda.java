/*
 * Combiner that holds the arguments of AppUtils8.PreassembledCartSection and calls it again with a
 * given composer. Every invocation returns UnitValue.instance. The second argument to invoke is
 * not used.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.preassembledcart.ui.PreassembledCartVariant;

public final class PreassembledCartLambda implements Combiner {
    public final byte kind;
    public final int $changed;
    public final ModifierChain cartState;
    public final TC appState;
    public final wce cartActions;
    public final PreassembledCartVariant variant;
    public final ZeroArgFunction2 onDismiss;
    /**
     * Only the low 8 bits of the defaults passed to the constructor are kept.
     */
    public final byte $default;

    public PreassembledCartLambda(ModifierChain cartState, TC appState, wce cartActions, PreassembledCartVariant variant, ZeroArgFunction2 onDismiss, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.cartState = cartState;
        this.appState = appState;
        this.cartActions = cartActions;
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.$changed = changed;
        this.$default = (byte) defaults;
    }

    /**
     * Both values of kind lead to the same call. The stored flags have their lowest bit set before
     * they pass through UiHelpers3.spreadBitPairs, and $default is passed through unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        int changed = this.$changed;
        if (kind == 0) {
            Composer2 currentComposer = (Composer2) composer;
            AppUtils8.PreassembledCartSection(cartState, appState, cartActions, variant, onDismiss, currentComposer, UiHelpers3.spreadBitPairs(changed | 1), $default);
            return unit;
        } else {
            Composer2 currentComposer = (Composer2) composer;
            AppUtils8.PreassembledCartSection(cartState, appState, cartActions, variant, onDismiss, currentComposer, UiHelpers3.spreadBitPairs(changed | 1), $default);
            return unit;
        }
    }
}
