/*
 * Immutable value holding an order-detail action button's type, loading flag and analytics map,
 * with equality over those three fields. The hash and text form also mix in an enabled flag fixed
 * to true, so every instance reports itself as enabled.
 */
package unnamed;

import com.solteza.orderdetail.feature.presentation.component.actions.model.OrderDetailActionsButtonType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionButtonState {

    public final OrderDetailActionsButtonType type;
    public final boolean loading;

    /**
     * Declared as Map but filled only from the constructor's LinkedHashMap, so the printed map
     * keeps its insertion order.
     */
    public final Map analyticsContext;

    public ActionButtonState(OrderDetailActionsButtonType type, boolean loading, LinkedHashMap analyticsContext) {
        super();
        this.type = type;
        this.loading = loading;
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionButtonState) {
                ActionButtonState state = (ActionButtonState) other;
                // Type is compared by reference, while the maps compare by entries, so two maps
                // with the same pairs added in a different order still count as equal.
                if (this.type != state.type || this.loading != state.loading || !this.analyticsContext.equals(state.analyticsContext)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        // the enabled flag is always true
        int result = ((typeHash * 31 + Boolean.hashCode(true)) * 31 + Boolean.hashCode(this.loading)) * 31;
        return this.analyticsContext.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionButton(type=");
        builder.append(this.type);
        builder.append(", enabled=");
        builder.append(true);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", analyticsContext=");
        builder.append(this.analyticsContext);
        builder.append(')');
        return builder.toString();
    }
}
