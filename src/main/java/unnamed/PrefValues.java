/*
 * DeliveryOptionBase variant wrapping a list of preference values. equals and hashCode delegate to
 * the list, so two instances match when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.List;

public final class PrefValues extends DeliveryOptionBase {
    public final List prefValues;

    public PrefValues(List prefValues) {
        this.prefValues = prefValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrefValues) {
            return this.prefValues.equals(((PrefValues) obj).prefValues);
        }
        return false;
    }

    public final int hashCode() {
        return this.prefValues.hashCode();
    }

    public final String toString() {
        return ToStringHelpers.concatListWithStrings("PrefValues(prefValues=", ")", this.prefValues);
    }
}
