/*
 * Holds three optional display settings: whether to show in chips, whether navigable, and a
 * background colour string. The constructor keeps an argument only when its bit in index is set.
 * equals, hashCode and toString cover all three fields, in the same order.
 */
package unnamed;

@vcx
public final class DisplaySettingsDto {
    @qsm
    public static final DisplaySettingsDtoCompanion Companion = new DisplaySettingsDtoCompanion();

    public final Boolean showInChips;
    public final Boolean isNavigable;
    public final String backgroundColor;

    // bits of index tell which fields were present
    public DisplaySettingsDto(Boolean showInChips, int index, Boolean isNavigable, String backgroundColor) {
        // For example, index 5 (binary 101) keeps showInChips and backgroundColor and leaves
        // isNavigable null, whatever values were passed.
        if ((index & 1) == 0) {
            this.showInChips = null;
        } else {
            this.showInChips = showInChips;
        }

        if ((index & 2) == 0) {
            this.isNavigable = null;
        } else {
            this.isNavigable = isNavigable;
        }

        if ((index & 4) == 0) {
            this.backgroundColor = null;
        } else {
            this.backgroundColor = backgroundColor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DisplaySettingsDto)) {
            return false;
        }

        DisplaySettingsDto otherSettings = (DisplaySettingsDto) other;
        // Each field pair goes through xzh.p in turn, and the first false result ends the
        // comparison.
        if (!xzh.p(showInChips, otherSettings.showInChips)) {
            return false;
        }

        if (!xzh.p(isNavigable, otherSettings.isNavigable)) {
            return false;
        }

        if (!xzh.p(backgroundColor, otherSettings.backgroundColor)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Boolean showInChips = this.showInChips;
        // This is a 31-based polynomial in which a null field counts as 0. For example, with only
        // showInChips = TRUE (hash 1231), the result is 1231 × 31 × 31 = 1,182,991.
        int hashCode = showInChips == null ? 0 : showInChips.hashCode();
        int hashValue = hashCode * 31;
        Boolean isNavigable = this.isNavigable;
        int hash2 = hashValue + (isNavigable == null ? 0 : isNavigable.hashCode());
        int hashValue2 = hash2 * 31;
        String backgroundColor = this.backgroundColor;
        int hash3 = hashValue2 + (backgroundColor != null ? backgroundColor.hashCode() : 0);

        return hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplaySettingsDto(showInChips=");
        sb.append(showInChips);
        sb.append(", isNavigable=");
        sb.append(isNavigable);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(")");

        return sb.toString();
    }
}
