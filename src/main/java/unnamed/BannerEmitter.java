/*
 * Collects values for an OrangePluBannerViewModel and uses them to clear its pendingCardAdd flow,
 * picking the handling from the mode byte given at construction. Mode 0 reads each value as a
 * basket state and drops the pending add once the basket no longer keeps it pending. Any other
 * mode reads the value as a Throwable and drops the pending add only when the error names the same
 * order. Both paths return UnitValue.instance and do nothing while the flow holds null.
 */
package unnamed;

import com.solteza.cart.component.orangeplubanner.OrangePluBannerViewModel;
import com.solteza.order.model.tc5.model.OrderServiceException;

public final class BannerEmitter implements ValueCollector2 {
    /**
     * Selects the branch in emit: 0 for basket updates, any other value for errors.
     */
    public final byte mode;
    public final OrangePluBannerViewModel owner;

    public BannerEmitter(OrangePluBannerViewModel orangePluBannerViewModel, byte b) {
        this.mode = b;
        this.owner = orangePluBannerViewModel;
    }

    @Override // unnamed.ValueCollector2
    public final Object emit(Object obj, Continuation4 continuation4) {
        byte b = this.mode;
        OrangePluBannerViewModel orangePluBannerViewModel = this.owner;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                BasketState2 basketState2 = (BasketState2) obj;
                kotlinx.coroutines.flow.p pendingFlow = orangePluBannerViewModel.pendingCardAdd;
                PendingCardAdd pending = (PendingCardAdd) pendingFlow.getValue();
                if (pending != null) {
                    // stays pending while the item has not yet shown up in the basket
                    boolean stillPending = false;
                    if (pending.accepts(basketState2)) {
                        long j = pending.identity.id;
                        // Example: with pending id 42, an offer for 42 or an item equal to
                        // TransactionItem(42, false) ends the wait; contains relies on
                        // TransactionItem's equals.
                        if (SdkHelpers.findOffer(basketState2, j, false) == null && !basketState2.items.contains(new TransactionItem(j, false))) {
                            stillPending = true;
                        }
                    }
                    if (!stillPending) {
                        pendingFlow.setValue(null);
                    }
                }
                return unitValue;
            default:
                Throwable th = (Throwable) obj;
                kotlinx.coroutines.flow.p pendingFlow2 = orangePluBannerViewModel.pendingCardAdd;
                PendingCardAdd failedPending = (PendingCardAdd) pendingFlow2.getValue();
                if (failedPending != null) {
                    IdentityB identityB = failedPending.identity;
                    OrderServiceException serviceException = null;
                    // Throwables of any other type leave serviceException null, so the pending add
                    // survives them.
                    if (th instanceof OrderServiceException) {
                        serviceException = (OrderServiceException) th;
                    }
                    if (serviceException != null) {
                        Long orderId = serviceException.getOrderId();
                        long j2 = identityB.id;
                        // A null order id never matches; both the id and the retryable/extra pair
                        // must agree before the flow is cleared.
                        if (orderId != null && orderId.longValue() == j2 && Objects2.safeEquals(serviceException.retryable, identityB.extra)) {
                            pendingFlow2.setValue(null);
                        }
                    }
                }
                return unitValue;
        }
    }
}
