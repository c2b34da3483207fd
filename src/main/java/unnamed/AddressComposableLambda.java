/*
 * Wraps one call to CartAddressListWrapper as a two-argument Combiner: the constructor stores the
 * arguments, and invoke casts its first argument to Composer2, adjusts the saved changed mask and
 * forwards everything, returning unit.NO_CHANGE.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.address.CartAddressListWrapperKt;

public final class AddressComposableLambda implements Combiner {
    public final byte mode;
    public final TC tc;
    public final RecommendationSource modifier;
    public final ModifierChain callback;
    public final int changed;
    public final byte defaults;

    public AddressComposableLambda(TC tc, RecommendationSource modifier, ModifierChain callback, int changed, int defaults,
            byte mode) {
        this.mode = mode;
        this.tc = tc;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        // The defaults int is narrowed to a byte here, so only its low eight bits reach
        // CartAddressListWrapper.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        unit done = unit.NO_CHANGE;
        int changed = this.changed;
        // Both branches make the identical call, so any mode value gives the same result;
        // changedArg is not read in either.
        switch (mode) {
            case 0:
                {
                    Composer2 composer = (Composer2) composerArg;
                    // Bit 0 of the saved mask is set before UiHelpers3.combineKeys, so a stored 4
                    // becomes 5 while a stored 5 stays 5.
                    int updated = UiHelpers3.combineKeys(changed | 1);
                    CartAddressListWrapperKt.CartAddressListWrapper(tc, this.modifier, callback, composer, updated, defaults);
                    return done;
                }
            default:
                {
                    Composer2 composer = (Composer2) composerArg;
                    int updated = UiHelpers3.combineKeys(changed | 1);
                    CartAddressListWrapperKt.CartAddressListWrapper(tc, this.modifier, callback, composer, updated, defaults);
                    return done;
                }
        }
    }
}
