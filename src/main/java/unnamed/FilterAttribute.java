/*
 * Filter attribute holding a name, a field name, its possible values and the currently selected
 * values. It passes name and fieldName to the StringPair base and returns them as its primary and
 * secondary strings. It exposes the values list as its items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterAttribute extends StringPair implements ListProvider4 {
    public final String name;
    public final String fieldName;
    public final ArrayList values;
    public final ArrayList selectedValues;

    @Override
    public final String getPrimary() {
        return this.name;
    }

    @Override
    public final String getSecondary() {
        return this.fieldName;
    }

    public FilterAttribute(String name, String fieldName, ArrayList values, ArrayList selectedValues) {
        super(name, fieldName);
        this.name = name;
        this.fieldName = fieldName;
        this.values = values;
        this.selectedValues = selectedValues;
    }

    /**
     * Returns the values field itself, so changes to that list are visible to callers and changes
     * made by callers are visible here.
     */
    @Override
    public final List getItems() {
        return this.values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterAttribute)) {
            return false;
        }
        FilterAttribute filterAttribute = (FilterAttribute) other;
        // name and fieldName are compared null-tolerantly, while values and selectedValues are
        // dereferenced and must be non-null.
        return MiscUtils3.safeEquals(this.name, filterAttribute.name) && MiscUtils3.safeEquals(this.fieldName, filterAttribute.fieldName) && this.values.equals(filterAttribute.values) && this.selectedValues.equals(filterAttribute.selectedValues);
    }

    @Override
    public final int hashCode() {
        // Dereferences all four fields, so hashing needs each of them to be non-null.
        return (((((this.name.hashCode() * 31) + this.fieldName.hashCode()) * 31) + this.values.hashCode()) * 31) + this.selectedValues.hashCode();
    }

    @Override
    public final String toString() {
        return "Attribute(name=" + this.name + ", fieldName=" + this.fieldName + ", values=" + this.values + ", selectedValues=" + this.selectedValues + ')';
    }
}
