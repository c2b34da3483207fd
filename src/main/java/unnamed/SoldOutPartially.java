/*
 * Value object for a partially sold-out line: regular and optional promo unit prices, total price,
 * unit of measure, and three quantity strings. equals, hashCode and toString each cover all seven
 * fields in the same order.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

public final class SoldOutPartially extends ActionRow2 {
    public final String quantityCurrent;
    public final String quantityOriginal;
    public final String quantityOriginalCompact;
    public final Money totalPrice;
    public final ProductUnitOfMeasurement uom;
    public final Money unitPriceRegular;
    public final Money unitPricePromo;

    /**
     * Arguments map in order to regular price, promo price, total, unit, original quantity,
     * compact original quantity and current quantity.
     */
    public SoldOutPartially(Money money, Money money2, Money money3, ProductUnitOfMeasurement productUnitOfMeasurement, String str, String str2, String str3) {
        this.unitPriceRegular = money;
        this.unitPricePromo = money2;
        this.totalPrice = money3;
        this.uom = productUnitOfMeasurement;
        this.quantityOriginal = str;
        this.quantityOriginalCompact = str2;
        this.quantityCurrent = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoldOutPartially) {
                SoldOutPartially soldOutPartially = (SoldOutPartially) obj;
                // Promo price and compact quantity go through safeEquals as the nullable fields.
                // uom is compared by reference with ==, and the remaining fields with equals.
                if (this.unitPriceRegular.equals(soldOutPartially.unitPriceRegular) && MiscUtils3.safeEquals(this.unitPricePromo, soldOutPartially.unitPricePromo) && this.totalPrice.equals(soldOutPartially.totalPrice) && this.uom == soldOutPartially.uom && this.quantityOriginal.equals(soldOutPartially.quantityOriginal) && MiscUtils3.safeEquals(this.quantityOriginalCompact, soldOutPartially.quantityOriginalCompact) && this.quantityCurrent.equals(soldOutPartially.quantityCurrent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain runs over the fields in constructor order, and a null promo price
        // adds 0. Regular price, total, uom and current quantity are dereferenced directly, so
        // they must be non-null.
        int hashCode = this.unitPriceRegular.hashCode() * 31;
        Money money = this.unitPricePromo;
        return this.quantityCurrent.hashCode() + ValueHelpers.hashWithString(ValueHelpers.hashWithString((ValueHelpers.hashWithObject(this.totalPrice, (hashCode + (money == null ? 0 : money.hashCode())) * 31, 31) + this.uom.hashCode()) * 31, 31, this.quantityOriginal), 31, this.quantityOriginalCompact);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoldOutPartially(unitPriceRegular=");
        sb.append(this.unitPriceRegular);
        sb.append(", unitPricePromo=");
        sb.append(this.unitPricePromo);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", uom=");
        sb.append(this.uom);
        sb.append(", quantityOriginal=");
        // Yields text such as SoldOutPartially(unitPriceRegular=..., unitPricePromo=..., ...,
        // quantityCurrent=...), with the last value and the closing parenthesis appended by
        // ToStringHelpers.
        ValueHelpers.appendStrings(sb, this.quantityOriginal, ", quantityOriginalCompact=", this.quantityOriginalCompact, ", quantityCurrent=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.quantityCurrent, ")");
    }
}
