/*
 * Holds the checkout intervals validation state in a mutable holder that starts at NONE.
 */
package unnamed;

import com.solteza.checkout.feature.component.intervals.model.CheckoutIntervalsValidationState;

public final class IntervalsValidationHolder {
    public final MutableHolder validationState = androidx.compose.runtime.k.g(CheckoutIntervalsValidationState.NONE);
}
