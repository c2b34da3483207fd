/*
 * Keeps checkout recalculation state in a mutable flow and exposes a FlowWithJob built from that
 * flow through getState. addCause and removeCause update the state without locks. Each one reads
 * the current value, builds a new CheckoutRecalculationState with the cause added to or removed
 * from activeCauses, and retries while flow.b returns false.
 */
package unnamed;

import com.solteza.checkout.feature.screen.checkout.repository.CheckoutRecalculationCause;

import kotlin.collections.EmptySet;

public final class RecalculationTracker implements RecalculationStateSource {

    public final FlowWithJob state;

    /**
     * The initial state starts with an empty active-cause set.
     */
    public final kotlinx.coroutines.flow.p mutableState = UntypedDecoder.toStateFlow(new CheckoutRecalculationState(kotlin.collections.c.M0(), EmptySet.a));

    public RecalculationTracker() {
        FlowWithJob b;
        b = kotlinx.coroutines.flow.k.b(this.mutableState);
        this.state = b;
    }

    @Override
    public final FlowWithJob getState() {
        return this.state;
    }

    @Override
    public final void addCause(CheckoutRecalculationCause cause) {
        kotlinx.coroutines.flow.p flow;
        CheckoutRecalculationState checkoutRecalculationState;
        // When flow.b returns false, the loop reads the value again and rebuilds the new state
        // from it, so the update is always based on the latest value read.
        do {
            flow = this.mutableState;
            checkoutRecalculationState = (CheckoutRecalculationState) flow.getValue();
        } while (!flow.b(checkoutRecalculationState, new CheckoutRecalculationState(kotlin.collections.c.T0(checkoutRecalculationState.customLabels, cause), SetHelpers.plusElement(checkoutRecalculationState.activeCauses, cause))));
    }

    @Override
    public final void removeCause(CheckoutRecalculationCause cause) {
        kotlinx.coroutines.flow.p flow;
        CheckoutRecalculationState checkoutRecalculationState;
        // Same retry pattern as addCause, except that SetHelpers.minusElement removes the cause
        // from activeCauses.
        do {
            flow = this.mutableState;
            checkoutRecalculationState = (CheckoutRecalculationState) flow.getValue();
        } while (!flow.b(checkoutRecalculationState, new CheckoutRecalculationState(kotlin.collections.c.T0(checkoutRecalculationState.customLabels, cause), SetHelpers.minusElement(checkoutRecalculationState.activeCauses, cause))));
    }
}
