/*
 * Reads one of two views of a CheckoutRecalculationState for a given recalculation cause. With
 * kind 0 it answers whether the cause is in the active set; with any other kind it returns the
 * custom label stored for that cause.
 */
package unnamed;

import com.solteza.checkout.feature.screen.checkout.repository.CheckoutRecalculationCause;

public final class CauseFilter implements OneArgFunction {
    public final byte kind;
    public final CheckoutRecalculationState state;

    public CauseFilter(CheckoutRecalculationState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        CheckoutRecalculationState state = this.state;
        // The argument must be a CheckoutRecalculationCause, otherwise the cast throws
        // ClassCastException.
        CheckoutRecalculationCause cause = (CheckoutRecalculationCause) value;
        switch (kind) {
            case 0:
                // Returns a boxed Boolean from the activeCauses membership test.
                return state.activeCauses.contains(cause);
            default:
                return (String) state.customLabels.get(cause);
        }
    }
}
