/*
 * Holds one line of product information as a value object: name, value, unit, order and an
 * optional nutrient name with a nutrient flag. Equality covers all six fields, using null-tolerant
 * comparison for the strings. hashCode and toString walk the same fields.
 */
package unnamed;

public final class CatalogProductInformation {
    public final boolean isNutrient;
    public final String name;
    public final int order;
    public final String uom;
    public final String value;
    public final String nutrientName;

    public CatalogProductInformation(int order, String name, String uom, String value, String nutrientName, boolean isNutrient) {
        this.isNutrient = isNutrient;
        this.name = name;
        this.order = order;
        this.uom = uom;
        this.value = value;
        this.nutrientName = nutrientName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogProductInformation)) {
            return false;
        }
        // Returns false at the first difference in any of the six fields.
        if (this.isNutrient != ((CatalogProductInformation) other).isNutrient) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.name, ((CatalogProductInformation) other).name)) {
            return false;
        }
        if (this.order != ((CatalogProductInformation) other).order) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.uom, ((CatalogProductInformation) other).uom)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.value, ((CatalogProductInformation) other).value)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.nutrientName, ((CatalogProductInformation) other).nutrientName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order isNutrient, name, order, uom, value, nutrientName with
        // multiplier 31. For isNutrient = true the seed is 1231 * 31 = 38161. A null uom or
        // nutrientName adds 0 instead of a string hash.
        int result = TextHelpers.hashCombineString(Boolean.hashCode(this.isNutrient) * 31, 31, this.name);
        result = ToStringHelpers.hashCombineInt(this.order, result, 31);
        String uom = this.uom;
        result = TextHelpers.hashCombineString((result + (uom == null ? 0 : uom.hashCode())) * 31, 31, this.value);
        String nutrientName = this.nutrientName;
        return result + (nutrientName != null ? nutrientName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with isNutrient, name and order. The helpers then append uom, value and
        // nutrientName before the closing parenthesis.
        StringBuilder sb = ToStringHelpers.newStringBuilderBooleanStrings("CatalogProductInformation(isNutrient=", this.isNutrient, ", name=", this.name, ", order=");
        ToStringHelpers.appendIntAndStrings(sb, ", uom=", this.uom, this.order, ", value=");
        return MiscHelpers.appendFourStrings(sb, this.value, ", nutrientName=", this.nutrientName, ")");
    }
}
