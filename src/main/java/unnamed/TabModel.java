/*
 * Immutable tab description holding a title, selection and enabled state, and an optional
 * accessibility id, with value-based equals, hashCode and toString. The constructor applies
 * default-argument masking before storing the fields.
 */
package unnamed;

public final class TabModel {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String accessibilityId;
    public final String title;

    public TabModel(String title, int mask, String accessibilityId, boolean isSelected, boolean isEnabled) {
        String accessibilityId2;
        boolean isEnabled2;
        // The title is dereferenced up front, so null is rejected at construction.
        title.getClass();
        // Mask bits mark arguments left at their default values
        isEnabled2 = (mask & 0x20) != 0 ? true : isEnabled;
        accessibilityId2 = (mask & 0x40) != 0 ? null : accessibilityId;
        this.isSelected = isSelected;
        this.title = title;
        this.isEnabled = isEnabled2;
        this.accessibilityId = accessibilityId2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TabModel) {
                TabModel tabModel = (TabModel) obj;
                // All four fields take part. accessibilityId is compared null-safely below, so two
                // tabs that both lack one are equal on that field.
                if (this.isSelected == tabModel.isSelected && ObjectUtils.areEqual(this.title, tabModel.title)
                        && this.isEnabled == tabModel.isEnabled) {
                    boolean z3;
                    if (this.accessibilityId == null) {
                        if (tabModel.accessibilityId == null) {
                            z3 = true;
                        } else {
                            z3 = false;
                        }
                    } else {
                        if (tabModel.accessibilityId == null) {
                            z3 = false;
                        } else {
                            z3 = this.accessibilityId.equals(tabModel.accessibilityId);
                        }
                    }
                    if (z3) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds isSelected, title, a constant 0 and isEnabled through the hash helpers. It then
        // adds the accessibilityId hash, or 0 when it is null, matching the fields that equals
        // compares.
        int hash = CommonHelpers.hashWithBoolean(
                HashAndStringHelpers.hashWithInt(0,
                        CommonHelpers.hashWithString(Boolean.hashCode(this.isSelected) * 31, 29791, this.title), 31),
                31, this.isEnabled);
        String v8 = this.accessibilityId;
        return hash + (v8 != null ? v8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String v8 = this.accessibilityId;
        // icon, subTitle and notificationCount are printed as fixed text, not read from fields.
        return StringHelpers.finishToString(", accessibilityId=", v8 == null ? "null" : v8, ")",
                HashAndStringHelpers.startToString("TabModel(isSelected=", this.isSelected, ", title=", this.title,
                ", icon=null, subTitle=null, notificationCount=0, isEnabled="), this.isEnabled);
    }
}
