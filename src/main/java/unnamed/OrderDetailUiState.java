/*
 * Holds an order detail screen's arguments, a state object, the order status, humanId, two boolean
 * flags and an extras map, all in final fields. equals checks the fields one by one and returns at
 * the first mismatch. hashCode combines the same fields in the same order, multiplying by 31
 * between steps. status is the only field that hashCode treats as possibly null, and it hashes
 * null as 0.
 */
package unnamed;

import com.solteza.orderdetail.entity.OrderStatus;

import java.util.Map;

public final class OrderDetailUiState {
    public static final int VERSION;
    public final Map extras;
    public final String humanId;
    public final boolean loadingOverlay;
    public final OrderDetailArgs parameters;
    public final ComposeHelpers5 state;
    public final OrderStatus status;
    public final boolean analyticsContext;

    static {
        // VERSION is fixed at 0 here and never changes.
        VERSION = 0;
        OrderDetailArgsCompanion companion = OrderDetailArgs.Companion;
    }

    /**
     * Stores the arguments as given; equals or hashCode dereference parameters, state, humanId and
     * extras, so these must not be null when those methods run.
     */
    public OrderDetailUiState(OrderDetailArgs parameters, ComposeHelpers5 state, OrderStatus status, String humanId, boolean loadingOverlay, boolean analyticsContext, Map extras) {
        this.parameters = parameters;
        this.state = state;
        this.status = status;
        this.humanId = humanId;
        this.loadingOverlay = loadingOverlay;
        this.analyticsContext = analyticsContext;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderDetailUiState)) {
            return false;
        }
        object = (OrderDetailUiState)object;
        if (!Objects2.safeEquals(this.parameters, ((OrderDetailUiState)object).parameters)) {
            return false;
        }
        if (!this.state.equals(((OrderDetailUiState)object).state)) {
            return false;
        }
        // status is compared by reference, so two states match only when they hold the same
        // OrderStatus instance or both hold null.
        if (this.status != ((OrderDetailUiState)object).status) {
            return false;
        }
        if (!this.humanId.equals(((OrderDetailUiState)object).humanId)) {
            return false;
        }
        if (this.loadingOverlay != ((OrderDetailUiState)object).loadingOverlay) {
            return false;
        }
        if (this.analyticsContext != ((OrderDetailUiState)object).analyticsContext) {
            return false;
        }
        return this.extras.equals(((OrderDetailUiState)object).extras);
    }

    @Override
    public final int hashCode() {
        int n;
        int result = this.parameters.hashCode() * 31;
        result = (this.state.hashCode() + result) * 31;
        OrderStatus orderStatus = this.status;
        if (orderStatus == null) {
            n = 0;
        } else {
            n = orderStatus.hashCode();
        }
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean(HashUtil.hashWithString((result + n) * 31, 31, this.humanId), 31, this.loadingOverlay), 31, this.analyticsContext);
        return this.extras.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "OrderDetailUiState(parameters=" + (Object)this.parameters + ", state=" + this.state + ", status=" + (Object)this.status + ", humanId=" + this.humanId + ", refreshing=" + this.loadingOverlay + ", loadingOverlay=" + this.analyticsContext + ", analyticsContext=" + this.extras + ")";
    }
}
