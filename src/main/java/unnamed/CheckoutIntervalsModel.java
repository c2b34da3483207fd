/*
 * Holds one immutable snapshot of checkout delivery-interval UI state: the express tab, other-time
 * tab and interval selector sub-models, the loading, visibility and time-selected flags, and two
 * analytics maps. The masked constructor fills the fields and swaps in a default wherever a mask
 * bit is set. Equals, hashCode and toString all walk the same eight fields in the same order. The
 * maps are dereferenced directly in equals and hashCode, so they must be non-null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class CheckoutIntervalsModel {
    public final CheckoutExpressTabUiModel expressTab;
    public final boolean isDeliveryTimeSelected;
    public final boolean isLoading;
    public final boolean isVisible;

    public final CheckoutOtherTimeTabUiModel otherTimeTab;

    public final CheckoutIntervalSelectorUiModel selector;

    public final Map<String, String> commonAnalyticsContext;

    public final Map<String, CheckoutAnalyticsContext> deliveryConditionsAnalyticsContext;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CheckoutIntervalsModel(
            CheckoutExpressTabUiModel expressTab,
            CheckoutOtherTimeTabUiModel otherTimeTab,
            CheckoutIntervalSelectorUiModel selector,
            boolean isLoading,
            boolean isVisible,
            boolean isDeliveryTimeSelected,
            LinkedHashMap commonAnalyticsContext,
            MapBuilder deliveryConditionsAnalyticsContext,
            int defaultsMask
    ) {
        // Bits 0x40 and 0x80 select the two maps, and the lower bits are tested against the fields
        // below. For example, defaultsMask 0x48 sets isLoading to true and replaces
        // commonAnalyticsContext. The three sub-models, the other flags and the delivery map then
        // come from the arguments.
        Map commonContext = (defaultsMask & 0x40) != 0 ? kotlin.collections.c.M0() : commonAnalyticsContext;
        Map deliveryContext = (defaultsMask & 0x80) != 0 ? kotlin.collections.c.M0() : deliveryConditionsAnalyticsContext;

        // The defaults are as follows: bits 1, 2 and 4 make the sub-models null, bits 8 and 0x10
        // force isLoading and isVisible to true, and bit 0x20 forces isDeliveryTimeSelected to
        // false.
        this.expressTab = (defaultsMask & 1) != 0 ? null : expressTab;
        this.otherTimeTab = (defaultsMask & 2) != 0 ? null : otherTimeTab;
        this.selector = (defaultsMask & 4) != 0 ? null : selector;

        this.isLoading = (defaultsMask & 8) != 0 ? true : isLoading;
        this.isVisible = (defaultsMask & 0x10) != 0 ? true : isVisible;
        this.isDeliveryTimeSelected = (defaultsMask & 0x20) != 0 ? false : isDeliveryTimeSelected;

        this.commonAnalyticsContext = commonContext;
        this.deliveryConditionsAnalyticsContext = deliveryContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CheckoutIntervalsModel)) return false;

        CheckoutIntervalsModel other = (CheckoutIntervalsModel) obj;

        // The nullable sub-models go through MiscUtils3.safeEquals, the flags compare by value and
        // the maps by their own equals.
        return MiscUtils3.safeEquals(this.expressTab, other.expressTab) &&
                MiscUtils3.safeEquals(this.otherTimeTab, other.otherTimeTab) &&
                MiscUtils3.safeEquals(this.selector, other.selector) &&
                this.isLoading == other.isLoading &&
                this.isVisible == other.isVisible &&
                this.isDeliveryTimeSelected == other.isDeliveryTimeSelected &&
                this.commonAnalyticsContext.equals(other.commonAnalyticsContext) &&
                this.deliveryConditionsAnalyticsContext.equals(other.deliveryConditionsAnalyticsContext);
    }

    @Override
    public final int hashCode() {
        int result = (expressTab != null ? expressTab.hashCode() : 0);
        // Only the isSelected flag of otherTimeTab enters the hash, so tabs that differ in other
        // fields can still share a hash code. Each step multiplies the running value by 31 before
        // adding the next field.
        result = result * 31 + (otherTimeTab != null ? Boolean.hashCode(otherTimeTab.isSelected) : 0);
        result = result * 31 + (selector != null ? selector.hashCode() : 0);

        result = (result * 31) + Boolean.hashCode(isLoading);
        result = (result * 31) + Boolean.hashCode(isVisible);
        result = (result * 31) + Boolean.hashCode(isDeliveryTimeSelected);

        result = (result * 31) + commonAnalyticsContext.hashCode();
        result = (result * 31) + deliveryConditionsAnalyticsContext.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "CheckoutIntervalsModel(" +
                "expressTab=" + expressTab +
                ", otherTimeTab=" + otherTimeTab +
                ", selector=" + selector +
                ", isLoading=" + isLoading +
                ", isVisible=" + isVisible +
                ", isDeliveryTimeSelected=" + isDeliveryTimeSelected +
                ", commonAnalyticsContext=" + commonAnalyticsContext +
                ", deliveryConditionsAnalyticsContext=" + deliveryConditionsAnalyticsContext +
                ")";
    }
}
