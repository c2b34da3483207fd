/*
 * Immutable value record describing one order metric: a kind, an optional duration in
 * milliseconds, a card type, a quantity change, an order status and a context. The constructor
 * takes a bit mask that clears chosen optional arguments. equals, hashCode and toString all cover
 * the same six fields, so equal metrics hash alike.
 */
package unnamed;

import com.solteza.select.order.SelectActiveOrderStatus;
import com.solteza.select.order.observability.SelectOrderCardType;
import com.solteza.select.order.observability.SelectOrderMetricKind;

public final class SelectOrderMetric {

    public final SelectOrderMetricKind kind;

    public final Long durationMs;

    public final SelectOrderCardType cardType;

    public final SelectOrderQuantityChange quantity;

    public final SelectActiveOrderStatus orderStatus;

    public final OrderMetricContext context;

    public SelectOrderMetric(SelectOrderMetricKind selectOrderMetricKind, Long durationMs, SelectOrderCardType selectOrderCardType, SelectOrderQuantityChange selectOrderQuantityChange, SelectActiveOrderStatus selectActiveOrderStatus, OrderMetricContext orderMetricContext, int defaultsMask) {
        // set bits in defaultsMask leave the matching optional argument null
        durationMs = (defaultsMask & 2) != 0 ? null : durationMs;
        selectOrderCardType = (defaultsMask & 4) != 0 ? null : selectOrderCardType;
        selectOrderQuantityChange = (defaultsMask & 8) != 0 ? null : selectOrderQuantityChange;
        selectActiveOrderStatus = (defaultsMask & 16) != 0 ? null : selectActiveOrderStatus;
        this.kind = selectOrderMetricKind;
        this.durationMs = durationMs;
        this.cardType = selectOrderCardType;
        this.quantity = selectOrderQuantityChange;
        this.orderStatus = selectActiveOrderStatus;
        this.context = orderMetricContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOrderMetric)) {
            return false;
        }
        SelectOrderMetric selectOrderMetric = (SelectOrderMetric) obj;
        // Kind, card type and status compare by reference, duration and quantity through
        // Objects2.safeEquals, and context through its equals, which throws NullPointerException
        // if this metric's context is null.
        return this.kind == selectOrderMetric.kind && Objects2.safeEquals(this.durationMs, selectOrderMetric.durationMs) && this.cardType == selectOrderMetric.cardType && Objects2.safeEquals(this.quantity, selectOrderMetric.quantity) && this.orderStatus == selectOrderMetric.orderStatus && this.context.equals(selectOrderMetric.context);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with null optional fields
        // adding 0; kind and context are dereferenced directly and must be non-null.
        int hash = this.kind.hashCode() * 31;
        Long duration = this.durationMs;
        int hash2 = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        SelectOrderCardType selectOrderCardType = this.cardType;
        int hash3 = (hash2 + (selectOrderCardType == null ? 0 : selectOrderCardType.hashCode())) * 31;
        SelectOrderQuantityChange selectOrderQuantityChange = this.quantity;
        int hash4 = (hash3 + (selectOrderQuantityChange == null ? 0 : selectOrderQuantityChange.hashCode())) * 31;
        SelectActiveOrderStatus selectActiveOrderStatus = this.orderStatus;
        // Context is added after the final multiply, so it is the lowest-weight term.
        return this.context.hashCode() + ((hash4 + (selectActiveOrderStatus != null ? selectActiveOrderStatus.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectOrderMetric(kind=" + this.kind + ", durationMs=" + this.durationMs + ", cardType=" + this.cardType + ", quantity=" + this.quantity + ", orderStatus=" + this.orderStatus + ", context=" + this.context + ")";
    }
}
