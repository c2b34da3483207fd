/*
 * Immutable record of one health problem seen for a selected order. It holds the kind, reason,
 * optional trigger, error, card type and metric context. Equality, hashing and text form cover all
 * six fields. The secondary constructor builds the common case without a card type.
 */
package unnamed;

import com.solteza.select.order.observability.SelectOrderCardType;
import com.solteza.select.order.observability.SelectOrderHealthTrigger;
import com.solteza.select.order.observability.SelectOrderProblemKind;
import com.solteza.select.order.observability.SelectOrderProblemReason;

public final class SelectOrderProblem {
    public final SelectOrderCardType cardType;
    public final ErrorInfo error;
    public final OrderMetricContext context;
    public final SelectOrderProblemKind kind;
    public final SelectOrderProblemReason reason;
    public final SelectOrderHealthTrigger trigger;

    public SelectOrderProblem(SelectOrderProblemKind selectOrderProblemKind, SelectOrderProblemReason selectOrderProblemReason, SelectOrderHealthTrigger selectOrderHealthTrigger, ErrorInfo errorInfo, SelectOrderCardType selectOrderCardType, OrderMetricContext orderMetricContext) {
        // Only reason is null-checked here; a null reason throws NullPointerException.
        selectOrderProblemReason.getClass();
        this.kind = selectOrderProblemKind;
        this.reason = selectOrderProblemReason;
        this.trigger = selectOrderHealthTrigger;
        this.error = errorInfo;
        this.cardType = selectOrderCardType;
        this.context = orderMetricContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOrderProblem)) {
            return false;
        }
        SelectOrderProblem selectOrderProblem = (SelectOrderProblem) obj;
        // kind, reason, trigger and cardType are compared with ==. error and context are compared
        // through MiscUtils3.safeEquals.
        if (this.kind == selectOrderProblem.kind && this.reason == selectOrderProblem.reason && this.trigger == selectOrderProblem.trigger && MiscUtils3.safeEquals(this.error, selectOrderProblem.error) && this.cardType == selectOrderProblem.cardType && MiscUtils3.safeEquals(this.context, selectOrderProblem.context)) {
            return true;
        }
        return false;
    }

    /**
     * kind, reason and context are dereferenced, so hashCode needs all three non-null. A null
     * trigger, error or cardType adds 0.
     */
    @Override
    public final int hashCode() {
        // The hash starts as (kind.hashCode() * 31 + reason.hashCode()) * 31. The trigger, error
        // and cardType terms are then added in turn, each followed by a multiply by 31.
        int hashCode = (this.reason.hashCode() + (this.kind.hashCode() * 31)) * 31;
        SelectOrderHealthTrigger selectOrderHealthTrigger = this.trigger;
        int triggerHash = (hashCode + (selectOrderHealthTrigger == null ? 0 : selectOrderHealthTrigger.hashCode())) * 31;
        ErrorInfo errorInfo = this.error;
        int errorHash = (triggerHash + (errorInfo == null ? 0 : errorInfo.hashCode())) * 31;
        SelectOrderCardType selectOrderCardType = this.cardType;
        // context is added last without a final multiply, so it is the lowest-order term.
        return this.context.hashCode() + ((errorHash + (selectOrderCardType != null ? selectOrderCardType.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectOrderProblem(kind=" + this.kind + ", reason=" + this.reason + ", trigger=" + this.trigger + ", error=" + this.error + ", cardType=" + this.cardType + ", context=" + this.context + ")";
    }

    // Bit 4 of the mask marks the trigger as omitted; the card type is always left unset.
    public SelectOrderProblem(SelectOrderProblemKind kind, SelectOrderProblemReason reason, SelectOrderHealthTrigger trigger, ErrorInfo errorInfo, OrderMetricContext orderMetricContext, int mask) {
        // For example, a mask of 4 or 6 drops the given trigger to null, while a mask of 0 or 2
        // keeps it.
        this(kind, reason, (mask & 4) != 0 ? null : trigger, errorInfo, null, orderMetricContext);
    }
}
