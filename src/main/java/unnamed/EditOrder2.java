/*
 * Value object pairing an edit-order UI model with an analytics map; equals, hashCode and toString
 * each cover both fields in that order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EditOrder2 implements RateOrderable {
    public final EditOrderUiModel uiModel;
    public final LinkedHashMap analyticsContext;

    public EditOrder2(EditOrderUiModel editOrderUiModel, LinkedHashMap map) {
        this.uiModel = editOrderUiModel;
        this.analyticsContext = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOrder2)) {
            return false;
        }
        EditOrder2 other = (EditOrder2) obj;
        // LinkedHashMap equality compares entries, not insertion order, so two instances with
        // equal models and the same key-value pairs are equal.
        if (!this.uiModel.equals(other.uiModel) || !this.analyticsContext.equals(other.analyticsContext)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the two hashes with multiplier 31, e.g. field hashes 2 and 5 give 2*31+5 = 67,
        // using the same fields as equals.
        return (this.uiModel.hashCode() * 31) + this.analyticsContext.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name is EditOrder, so log output does not match the class name exactly.
        sb.append("EditOrder(uiModel=");
        sb.append(this.uiModel);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
