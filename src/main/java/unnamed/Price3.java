/*
 * Immutable price made of a base and a final amount held as strings, their unit strings and a
 * labels list. Equality, hashing and toString all cover the five fields in declaration order.
 */
package unnamed;

import java.util.List;

public final class Price3 {

    public final String base;

    public final String finalPrice;

    public final String baseUnit;

    public final String finalUnit;

    public final List labels;

    public Price3(String str, String str2, String str3, String str4, List list) {
        this.base = str;
        this.finalPrice = str2;
        this.baseUnit = str3;
        this.finalUnit = str4;
        this.labels = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Price3)) {
            return false;
        }
        Price3 price3 = (Price3) obj;
        // Fields are compared one at a time through MiscUtils3.safeEquals, and the method returns
        // false at the first pair that differs.
        if (!MiscUtils3.safeEquals(this.base, price3.base)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.finalPrice, price3.finalPrice)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.baseUnit, price3.baseUnit)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.finalUnit, price3.finalUnit)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.labels, price3.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.base;
        // Each null field contributes 0 and the running value is multiplied by 31 before the next
        // field is added. If base is "a" (hash 97) and every other field is null, the result is 97
        // * 31^4 = 89,581,537. If all fields are null, the result is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.finalPrice;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.baseUnit;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.finalUnit;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.labels;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "Price(base=…, final=…, baseUnit=…, finalUnit=…, labels=…)". finalPrice is
        // printed under the label "final".
        StringBuilder sb = new StringBuilder("Price(base=");
        ValueHelpers.appendStrings(sb, this.base, ", final=", this.finalPrice, ", baseUnit=");
        ValueHelpers.appendStrings(sb, this.baseUnit, ", finalUnit=", this.finalUnit, ", labels=");
        return StringUtils.appendListAndString(sb, this.labels, ")");
    }
}
