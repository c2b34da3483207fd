/*
 * A Compose lambda that renders CheckoutLoyaltyWrapper with the captured app state, loyalty data
 * and modifier. Both kind values make the identical call, so kind does not change the output. The
 * incoming changed argument is unboxed and ignored; the flags passed on come from the stored
 * changedFlags.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.feature.component.loyalty.CheckoutLoyaltyWrapperKt;

public final class LoyaltyComponentLambda implements Combiner {
    public final byte kind;
    public final int changedFlags;
    public final Refreshable loyaltyData;
    public final ModifierChain modifier;
    public final TC appState;

    public LoyaltyComponentLambda(TC appState, Refreshable loyaltyData, ModifierChain modifier, int changedFlags, byte kind) {
        this.kind = kind;
        this.appState = appState;
        this.loyaltyData = loyaltyData;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch(this.kind) {
            case 0: {
                ComposerScope composer = (ComposerScope)composerArg;
                ((Integer)changedArg).intValue();
                // changedFlags | 1 forces bit 0 on, so stored flags 6 become 7 before
                // spreadBitPairs spreads them.
                CheckoutLoyaltyWrapperKt.CheckoutLoyaltyWrapper(this.appState, this.loyaltyData, this.modifier, composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope)composerArg;
                ((Integer)changedArg).intValue();
                CheckoutLoyaltyWrapperKt.CheckoutLoyaltyWrapper(this.appState, this.loyaltyData, this.modifier, composer, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return unit;
            }
        }
    }
}
