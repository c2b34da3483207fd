/*
 * A stateless marker for the tips-unavailable order status informer. Any two instances are equal,
 * and the hash and text come from the TIPS_UNAVAILABLE constant.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.component.status.model.OrderDetailStatusInformerType;

public final class TipsUnavailableInformer {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsUnavailableInformer)) {
            return false;
        }
        OrderDetailStatusInformerType type = OrderDetailStatusInformerType.TIPS_UNAVAILABLE;
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns the same hash within a run, as their equality requires.
        return OrderDetailStatusInformerType.TIPS_UNAVAILABLE.hashCode();
    }

    @Override
    public String toString() {
        return "Informer(type=" + OrderDetailStatusInformerType.TIPS_UNAVAILABLE + ")";
    }
}
