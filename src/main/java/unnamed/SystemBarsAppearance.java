/*
 * Immutable value describing the status bar and navigation bar. It holds the colour ints, the
 * light-appearance flags, two contrast-enforced Booleans that may be null, and a list of host
 * targets. equals compares all seven fields, using null-safe comparison for the Booleans. hashCode
 * folds the fields in constructor order with a multiplier of 31, and toString lists them in the
 * same order.
 */
package unnamed;

import java.util.List;

public final class SystemBarsAppearance {
    public final int navigationBarColor;
    public final boolean isAppearanceLightNavigationBars;
    /**
     * May be null. Null is matched only by null in equals and contributes 0 to the hash; the
     * status-bar flag works the same way.
     */
    public final Boolean isNavigationBarContrastEnforced;
    public final boolean isAppearanceLightStatusBars;
    public final Boolean isStatusBarContrastEnforced;
    /**
     * Compared and hashed by calling its own methods, so it must be non-null for equals and
     * hashCode.
     */
    public final List hostTargets;
    public final int statusBarColor;

    public SystemBarsAppearance(int statusBarColor, int navigationBarColor, boolean isAppearanceLightStatusBars, boolean isAppearanceLightNavigationBars, Boolean isStatusBarContrastEnforced, Boolean isNavigationBarContrastEnforced, List hostTargets) {
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.isAppearanceLightStatusBars = isAppearanceLightStatusBars;
        this.isAppearanceLightNavigationBars = isAppearanceLightNavigationBars;
        this.isStatusBarContrastEnforced = isStatusBarContrastEnforced;
        this.isNavigationBarContrastEnforced = isNavigationBarContrastEnforced;
        this.hostTargets = hostTargets;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise a non-SystemBarsAppearance object is rejected,
        // and the field checks decide the result.
        if (this != object) {
            if (!(object instanceof SystemBarsAppearance)) {
                return false;
            }
            SystemBarsAppearance systemBarsAppearance = (SystemBarsAppearance) object;
            // Checks run left to right and stop at the first difference, so the hostTargets list
            // is compared last and only when every other field matches.
            if (statusBarColor != systemBarsAppearance.statusBarColor || navigationBarColor != systemBarsAppearance.navigationBarColor || isAppearanceLightStatusBars != systemBarsAppearance.isAppearanceLightStatusBars || isAppearanceLightNavigationBars != systemBarsAppearance.isAppearanceLightNavigationBars || !Objects2.safeEquals(this.isStatusBarContrastEnforced, systemBarsAppearance.isStatusBarContrastEnforced) || !Objects2.safeEquals(this.isNavigationBarContrastEnforced, systemBarsAppearance.isNavigationBarContrastEnforced) || !hostTargets.equals(systemBarsAppearance.hostTargets)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from statusBarColor times 31 and then folds navigationBarColor in through
        // hashCombineInt, using 31 again.
        int i = ToStringHelpers.hashCombineInt(navigationBarColor, Integer.hashCode(statusBarColor) * 31, 31);
        boolean isAppearanceLightStatusBars = this.isAppearanceLightStatusBars;
        int hashWithBoolean1 = ValueHelpers.hashWithBoolean(i, 31, isAppearanceLightStatusBars);
        boolean isAppearanceLightNavigationBars = this.isAppearanceLightNavigationBars;
        int i2 = ValueHelpers.hashWithBoolean(hashWithBoolean1, 31, isAppearanceLightNavigationBars);
        Boolean bool = this.isStatusBarContrastEnforced;
        // A null contrast flag adds 0 before the running value is multiplied by 31. The navigation
        // flag is treated the same way on the next line.
        int hashCode1 = (i2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isNavigationBarContrastEnforced;
        return this.hostTargets.hashCode() + ((hashCode1 + (bool2 != null ? bool2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The builder is seeded with both colour ints and their labels. The following calls append
        // the light flags, the contrast Booleans and the host list, ending with ")".
        StringBuilder builderNewStringBuilderIntInt = ToStringHelpers.newStringBuilderIntInt(statusBarColor, navigationBarColor, "SystemBarsAppearance(statusBarColor=", ", navigationBarColor=", ", isAppearanceLightStatusBars=");
        ToStringHelpers.appendBooleansAndStrings(", isAppearanceLightNavigationBars=", ", isStatusBarContrastEnforced=", builderNewStringBuilderIntInt, this.isAppearanceLightStatusBars, this.isAppearanceLightNavigationBars);
        ComponentHelpers.appendBooleans(builderNewStringBuilderIntInt, this.isStatusBarContrastEnforced, ", isNavigationBarContrastEnforced=", this.isNavigationBarContrastEnforced, ", hostTargets=");
        return StringUtils.appendListAndString(builderNewStringBuilderIntInt, hostTargets, ")");
    }
}
