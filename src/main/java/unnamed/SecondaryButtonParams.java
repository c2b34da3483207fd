/*
 * Immutable parameters for a secondary button: icons and accessibility data for the selected and
 * unselected states, selected and enabled flags, and analytics data. getEventName and
 * getEventParams expose the analytics button name and context through the RemoveFromCartAction
 * base type. equals, hashCode and toString cover every field, plus a fixed analytics object name
 * of button that has no field.
 */
package unnamed;

import java.util.Map;

public final class SecondaryButtonParams extends RemoveFromCartAction {
    public final String accessibilityId;
    public final DsSwipeActionAccessibility selectedAccessibility;
    public final ButtonIcon selectedIcon;
    public final DsSwipeActionAccessibility unselectedAccessibility;
    public final ButtonIcon unselectedIcon;
    public final boolean selected;
    public final boolean enabled;
    public final String analyticsButtonName;
    public final Map analyticsContext;

    /**
     * accessibilityId is the only argument that the other methods treat as nullable. equals and
     * hashCode assume the rest are non-null.
     */
    public SecondaryButtonParams(ButtonIcon selectedIcon, ButtonIcon unselectedIcon, boolean selected, boolean enabled, DsSwipeActionAccessibility selectedAccessibility, DsSwipeActionAccessibility unselectedAccessibility, String analyticsButtonName, Map analyticsContext, String accessibilityId) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.selected = selected;
        this.enabled = enabled;
        this.selectedAccessibility = selectedAccessibility;
        this.unselectedAccessibility = unselectedAccessibility;
        this.analyticsButtonName = analyticsButtonName;
        this.analyticsContext = analyticsContext;
        this.accessibilityId = accessibilityId;
    }

    @Override
    public final String getEventName() {
        return this.analyticsButtonName;
    }

    @Override
    public final Map getEventParams() {
        return this.analyticsContext;
    }

    @Override
    public final boolean equals(Object obj) {
        String str;
        if (this != obj) {
            if (obj instanceof SecondaryButtonParams) {
                SecondaryButtonParams secondaryButtonParams = (SecondaryButtonParams) obj;
                // Icons are compared with ==, while the accessibility values, name and context are
                // compared with equals. accessibilityId is compared null-safely.
                if (this.selectedIcon == secondaryButtonParams.selectedIcon && this.unselectedIcon == secondaryButtonParams.unselectedIcon && this.selected == secondaryButtonParams.selected && this.enabled == secondaryButtonParams.enabled && this.selectedAccessibility.equals(secondaryButtonParams.selectedAccessibility) && this.unselectedAccessibility.equals(secondaryButtonParams.unselectedAccessibility) && this.analyticsButtonName.equals(secondaryButtonParams.analyticsButtonName) && this.analyticsContext.equals(secondaryButtonParams.analyticsContext) && ((str = this.accessibilityId) == null ? secondaryButtonParams.accessibilityId == null : str.equals(secondaryButtonParams.accessibilityId))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.selectedIcon.hashCode() * 31;
        // Each step multiplies by 31 and adds the next field, with the booleans folded in by
        // ValueHelpers.hashWithBoolean, in the same field order that equals checks.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((this.unselectedIcon.hashCode() + hash) * 31, 31, this.selected), 31, this.enabled);
        int hash2 = (this.selectedAccessibility.hashCode() + hashWithBoolean) * 31;
        int hash3 = (this.unselectedAccessibility.hashCode() + hash2) * 31;
        // -1377687758 is the hash code of the fixed analytics object name "button".
        int hash4 = ((this.analyticsButtonName.hashCode() + hash3) * 31 - 1377687758) * 31;
        // The context map is folded in through ResourceUtils.hashCombine, and a null
        // accessibilityId adds 0.
        int combined = ResourceUtils.hashCombine(this.analyticsContext, hash4, 31);
        String str = this.accessibilityId;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // A null accessibilityId prints as the text null.
        String str = this.accessibilityId;
        if (str == null) {
            str = "null";
        }
        StringBuilder sb = new StringBuilder("Secondary(selectedIcon=");
        sb.append(this.selectedIcon);
        sb.append(", unselectedIcon=");
        sb.append(this.unselectedIcon);
        sb.append(", selected=");
        // Appends both flags with their labels, leaving the builder ready for the selected
        // accessibility value.
        ToStringHelpers.appendBooleansAndStrings(", enabled=", ", selectedAccessibility=", sb, this.selected, this.enabled);
        sb.append(this.selectedAccessibility);
        sb.append(", unselectedAccessibility=");
        sb.append(this.unselectedAccessibility);
        sb.append(", analyticsButtonName=");
        sb.append(this.analyticsButtonName);
        // The object name is a fixed literal, not a field, and matches the constant folded into
        // hashCode.
        sb.append(", analyticsObjectName=button, analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", accessibilityId=");
        return ToStringHelpers.appendTwoStringsToString(sb, str, ")");
    }
}
