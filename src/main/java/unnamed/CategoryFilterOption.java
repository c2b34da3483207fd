/*
 * Immutable value for a filter option: a name, a field name, a list of values and a selected flag.
 * Equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class CategoryFilterOption {
    public final String name;
    public final String fieldName;
    public final java.util.List values;
    public final boolean selected;

    public CategoryFilterOption(java.util.List values, boolean z, String str, String str2) {
        // getClass() throws NullPointerException on a null name or field name, so both are
        // rejected before any field is set.
        str.getClass();
        str2.getClass();
        this.name = str;
        this.fieldName = str2;
        this.values = values;
        this.selected = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryFilterOption)) {
            return false;
        }
        CategoryFilterOption categorylistingspecialofferui = (CategoryFilterOption) obj;
        if (((MiscUtils3.safeEquals(this.name, categorylistingspecialofferui.name) && MiscUtils3.safeEquals(this.fieldName, categorylistingspecialofferui.fieldName)) && this.values.equals(categorylistingspecialofferui.values)) && this.selected == categorylistingspecialofferui.selected) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds name, field name and values with multiplier 31 through the helper calls, then adds
        // the selected flag's hash.
        return Boolean.hashCode(this.selected) + ToStringHelpers.hashCombineList(ValueHelpers.hashWithString(this.name.hashCode() * 31, 31, this.fieldName), 31, this.values);
    }

    @Override
    public String toString() {
        // The text labels the type CategoryListingSpecialOfferUi and the flag isSelected, not with
        // the names used in this class.
        return ValueHelpers.newStringBuilder("CategoryListingSpecialOfferUi(name=", this.name, ", fieldName=", this.fieldName, ", values=").append(this.values).append(", isSelected=").append(this.selected).append(")").toString();
    }
}
