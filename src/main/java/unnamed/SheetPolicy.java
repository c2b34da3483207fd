/*
 * Immutable set of window behaviour flags built through chained constructors. The mask constructor
 * applies defaults, the three-flag constructor fills in the Inherit policy and safe-area insets,
 * and the full constructor stores the values along with a fixed empty title and flag byte. equals
 * and hashCode compare the booleans and the flag byte.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class SheetPolicy {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean useSafeAreasInsets;
    public final String title;
    public final byte flags;

    public SheetPolicy(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecureFlagPolicy securePolicy, boolean usePlatformDefaultWidth, boolean useSafeAreasInsets) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.useSafeAreasInsets = useSafeAreasInsets;
        // Every instance gets the same title and flags. title takes no part in equals or hashCode.
        this.title = "";
        this.flags = (byte) 2;
    }

    public SheetPolicy(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        // This path always sets useSafeAreasInsets to true and passes the Inherit policy.
        this(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true);
    }

    // Each bit set in mask replaces the matching argument with its default.
    public SheetPolicy(int mask, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        // Bit 4 has no matching argument: when it is set usePlatformDefaultWidth is true, and when
        // it is clear it is false. For example, mask 5 forces dismissOnBackPress and
        // usePlatformDefaultWidth to true and keeps the given dismissOnClickOutside.
        this((mask & 1) != 0 ? true : dismissOnBackPress, (mask & 2) != 0 ? true : dismissOnClickOutside, (mask & 4) != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SheetPolicy) {
            SheetPolicy sheetPolicy = (SheetPolicy) obj;
            if (this.dismissOnBackPress == sheetPolicy.dismissOnBackPress && this.dismissOnClickOutside == sheetPolicy.dismissOnClickOutside && SecureFlagPolicy.Inherit == SecureFlagPolicy.Inherit && this.usePlatformDefaultWidth == sheetPolicy.usePlatformDefaultWidth && this.useSafeAreasInsets == sheetPolicy.useSafeAreasInsets && this.flags == sheetPolicy.flags) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = ValueHelpers.hashWithBoolean(Boolean.hashCode(this.dismissOnBackPress) * 31, 31, this.dismissOnClickOutside);
        return (ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((SecureFlagPolicy.Inherit.hashCode() + hash) * 31, 31, this.usePlatformDefaultWidth), 31, this.useSafeAreasInsets) + this.flags) * 31;
    }
}
