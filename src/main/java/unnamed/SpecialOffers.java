/*
 * Filter entry holding a name, a field name, the available values and the selected values. Name
 * and field name also go to StringPair and come back as primary and secondary, and equality,
 * hashing and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class SpecialOffers extends StringPair {
    public final String fieldName;
    public final String name;
    public final ArrayList selectedValues;
    public final ArrayList values;

    public SpecialOffers(String name, String fieldName, ArrayList values, ArrayList selectedValues) {
        super(name, fieldName);
        // Throws NullPointerException for a null name or field name; the two lists are not
        // checked, yet equals and hashCode call methods on them.
        name.getClass();
        fieldName.getClass();
        this.name = name;
        this.fieldName = fieldName;
        this.values = values;
        this.selectedValues = selectedValues;
    }

    @Override
    public final String getSecondary() {
        return this.fieldName;
    }

    @Override
    public final String getPrimary() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpecialOffers)) {
                return false;
            }
            SpecialOffers specialOffers = (SpecialOffers) obj;
            if (!Objects2.safeEquals(this.name, specialOffers.name) || !Objects2.safeEquals(this.fieldName, specialOffers.fieldName) || !this.values.equals(specialOffers.values) || !this.selectedValues.equals(specialOffers.selectedValues)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31, mixes in fieldName and then the values list
        // through the helpers with factor 31, and adds the selected values' hash last.
        return this.selectedValues.hashCode() + BuilderHelpers.hashListScaled(this.values, ValueHelpers.hashWithString(this.name.hashCode() * 31, 31, this.fieldName), 31);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("SpecialOffers(name=", this.name, ", fieldName=", this.fieldName, ", values=");
        newStringBuilder.append(this.values);
        newStringBuilder.append(", selectedValues=");
        newStringBuilder.append(this.selectedValues);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
