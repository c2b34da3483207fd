/*
 * Immutable filter group made of a display name, a field name, the full list of values and the
 * selected subset. Through the StringPair primary and secondary accessors it exposes the name and
 * the field name, and through ListProvider4 it hands out the values list as its items. Equality
 * and hashing cover all four fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Brand extends StringPair implements ListProvider4 {
    public final String name;
    public final String fieldName;
    public final ArrayList values;
    public final ArrayList selectedValues;

    public Brand(String name, String fieldName, ArrayList values, ArrayList selectedValues) {
        // Rejects a null name or field name with a NullPointerException before anything is stored.
        // values and selectedValues are not checked here.
        name.getClass();
        fieldName.getClass();

        super(name, fieldName);
        this.name = name;
        this.fieldName = fieldName;
        this.values = values;
        this.selectedValues = selectedValues;
    }

    @Override
    public final List getItems() {
        // Returns the stored list itself rather than a copy, so any change made through it is seen
        // by this object.
        return this.values;
    }

    @Override
    public final String getSecondary() {
        return this.fieldName;
    }

    @Override
    public final String getPrimary() {
        return this.name;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Brand)) {
            return false;
        } else {
            Brand other = (Brand) o;
            if (!Objects2.safeEquals(this.name, other.name)) {
                return false;
            } else if (!Objects2.safeEquals(this.fieldName, other.fieldName)) {
                return false;
            } else if (!this.values.equals(other.values)) {
                return false;
            } else if (!this.selectedValues.equals(other.selectedValues)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Folds name, fieldName, values and selectedValues in that order with multiplier 31. name
        // is dereferenced directly, which the constructor's null check makes possible.
        int hash = AtomicPropertyUtils2.hashWithString(this.name.hashCode() * 31, 31, this.fieldName);
        int valuesHash = ListHashHelpers.hashWithCollection(this.values, hash, 31);
        return this.selectedValues.hashCode() + valuesHash;
    }

    public String toString() {
        StringBuilder builder = AtomicPropertyUtils2.newStringBuilder(
                "Brand(name=", this.name, ", fieldName=", this.fieldName, ", values=");
        builder.append(this.values);
        builder.append(", selectedValues=");
        builder.append(this.selectedValues);
        builder.append(')');
        return builder.toString();
    }
}
