/*
 * Composable callback that renders the intervals validation header from the held key, state,
 * provider and model; both mode branches make the same call.
 */
package unnamed;

import com.solteza.checkout.feature.component.intervals.model.CheckoutIntervalsValidationState;

public final class IntervalsValidationHandler implements d3f {
    public final byte mode;
    public final String key;
    public final CheckoutIntervalsValidationState validationState;
    public final ZeroArgFunction2 provider;
    public final IntervalsModel intervals;

    public IntervalsValidationHandler(String str, CheckoutIntervalsValidationState checkoutIntervalsValidationState, ZeroArgFunction2 zeroArgFunction2, IntervalsModel intervalsModel, int i, byte mode) {
        this.mode = mode;
        this.key = str;
        this.validationState = checkoutIntervalsValidationState;
        this.provider = zeroArgFunction2;
        this.intervals = intervalsModel;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        switch (this.mode) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) changed).getClass();
                // Arguments pass through unchanged, so any change to the header signature must be
                // made in both branches.
                CheckoutIntervalsUi.ValidationStateHeader(this.key, this.validationState, this.provider, this.intervals, composer, UiHelpers3.spreadBitPairs(3073));
                return k120.a;
            default:
                Composer2 fallbackComposer = (Composer2) obj;
                ((Integer) changed).getClass();
                CheckoutIntervalsUi.ValidationStateHeader(this.key, this.validationState, this.provider, this.intervals, fallbackComposer, UiHelpers3.spreadBitPairs(3073));
                return k120.a;
        }
    }
}
