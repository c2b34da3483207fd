/*
 * Holds the state of a swipe-menu action: its icon, loading flag, accessibility data and analytics
 * fields, with value-based equality, hashing and text form. The analytics element type is always
 * swipeMenu, and the event parameters are the analytics context map.
 */
package unnamed;

import java.util.Map;

public final class SwipeMenuItemState extends RemoveFromCartAction {
    public final SwipeActionIcon icon;
    public final boolean loading;
    public final DsSwipeActionAccessibility accessibility;
    public final String analyticsObjectName;
    public final Map analyticsContext;
    public final String accessibilityId;

    public SwipeMenuItemState(SwipeActionIcon swipeActionIcon, boolean z,
            DsSwipeActionAccessibility dsSwipeActionAccessibility, Map map, String str, int i) {

        // i is a mask of defaulted arguments. Bit 64 replaces the given map with the result of M0,
        // and bit 128 sets accessibilityId to null. With i = 192 both are replaced; with i = 0
        // both given arguments are kept.
        if ((i & 64) != 0) {
            map = kotlin.collections.c.M0();
        }
        this.accessibilityId = (i & 128) != 0 ? null : str;
        this.icon = swipeActionIcon;
        this.loading = z;
        this.accessibility = dsSwipeActionAccessibility;
        this.analyticsObjectName = "swipeMenu";
        this.analyticsContext = map;

    }

    @Override
    public final Map getEventParams() {
        return this.analyticsContext;
    }

    @Override
    public final String getElementType() {
        return this.analyticsObjectName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SwipeMenuItemState) {
                SwipeMenuItemState swipeMenuItemState = (SwipeMenuItemState) obj;
                // Icons are compared by reference and the other fields with equals.
                // accessibilityId matches when both are null or both are equal.
                if (this.icon != swipeMenuItemState.icon ||

                        this.loading != swipeMenuItemState.loading ||

                        !this.accessibility.equals(swipeMenuItemState.accessibility) ||
                        !this.analyticsObjectName.equals(swipeMenuItemState.analyticsObjectName) ||
                        !this.analyticsContext.equals(swipeMenuItemState.analyticsContext) ||
                        !(this.accessibilityId == null
                                ? swipeMenuItemState.accessibilityId == null
                                : swipeMenuItemState.accessibilityId != null && this.accessibilityId.equals(
                                        swipeMenuItemState.accessibilityId))) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant true and the fixed number 1927902362 enter every hash the same way, besides
        // the fields. A null accessibilityId adds 0.
        int hashCode = ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithBoolean(this.icon.hashCode() * 31, 31, this.loading), 31, true);
        int stringHash = ValueHelpers.hashWithString(
                ((this.accessibility.hashCode() + hashCode) * 31 + 1927902362) * 31, 31, this.analyticsObjectName);
        int mapHash = ResourceUtils.hashCombineMap(this.analyticsContext, stringHash, 31);
        String str = this.accessibilityId;
        return mapHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.accessibilityId;

        // The text starts with Primary( and always shows enabled=true and
        // analyticsButtonName=remove_from_cart, neither of which is a field of this class.
        return "Primary(icon=" + this.icon + ", loading=" + this.loading + ", enabled=" + true +
                ", accessibility=" + this.accessibility + ", analyticsButtonName=remove_from_cart, analyticsObjectName=" +
                this.analyticsObjectName + ", analyticsContext=" + this.analyticsContext + ", accessibilityId=" + str +
                ")";
    }
}
