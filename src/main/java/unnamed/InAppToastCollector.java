/*
 * Flow collector that applies each emitted value to one BasketSession, with kind choosing how.
 * Kind 0 stores the value as the session's known id set. Kind 1 treats the value as a failure and
 * cancels the matching jobs. Any other kind refreshes the session. Every branch returns the unit
 * value, and the session is changed in place.
 */
package unnamed;

import com.solteza.inapptoast.model.data.BasketSession;
import com.solteza.order.model.tc5.model.OrderServiceException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InAppToastCollector implements ValueCollector2 {
    public final byte kind;
    public final BasketSession session;

    public InAppToastCollector(BasketSession basketSession, byte b2) {
        this.kind = b2;
        this.session = basketSession;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        BasketSession session = this.session;
        switch (kind) {
            case 0:
                session.knownIds = (Set) obj;
                return unit;
            case 1: {
                Throwable throwable = (Throwable) obj;
                OrderServiceException orderServiceException;
                // Only an OrderServiceException can narrow the set of jobs. Any other throwable
                // leaves the filter off, so every job in session.jobs matches and is cancelled.
                if (throwable instanceof OrderServiceException) {
                    orderServiceException = (OrderServiceException) throwable;
                } else {
                    orderServiceException = null;
                }
                LinkedHashMap jobs = session.jobs;
                LinkedHashMap matching = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) jobs.entrySet()) {
                    JobKey key = (JobKey) entry.getKey();
                    // With a known order id only that order's jobs are cancelled, filtered by the quantity flag if set
                    if ((orderServiceException != null ? orderServiceException.getOrderId() : null) != null) {
                        long orderId = key.orderId;
                        Long failedOrderId = orderServiceException.getOrderId();
                        Boolean isQuantitySpecificError = orderServiceException.isQuantitySpecificError;
                        // With failed order 42 and isQuantitySpecificError true, only keys with
                        // orderId 42 and quantitySpecific true are kept. If the flag is null,
                        // every job of order 42 is kept.
                        if (failedOrderId == null || orderId != failedOrderId.longValue() || isQuantitySpecificError != null && !Boolean.valueOf(key.quantitySpecific).equals(isQuantitySpecificError)) {
                            continue;
                        }
                    }
                    matching.put(entry.getKey(), entry.getValue());
                }
                // Matching entries are gathered into a separate map first and cancelled in a
                // second pass, not while session.jobs is being iterated.
                for (CancellableTask task : (List<CancellableTask>) kotlin.collections.a.o1((Iterable) matching.values())) {
                    task.cancel(null);
                }
                return unit;
            }
            default: {
                // The emitted StoreState only triggers the refresh, and its contents are not read.
                StoreState storeState = (StoreState) obj;
                session.refresh();
                return unit;
            }
        }
    }
}
