/*
 * Holds two nullable strings, a basket sum and a discount, with value equality, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class CpdPriceFromSumCartDiscount {

    public final String sumBasket;

    public final String discount;

    public CpdPriceFromSumCartDiscount(String str, String str2) {
        this.sumBasket = str;
        this.discount = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CpdPriceFromSumCartDiscount)) {
            return false;
        }
        CpdPriceFromSumCartDiscount cpdPriceFromSumCartDiscount = (CpdPriceFromSumCartDiscount) obj;
        // Both fields must match through MiscUtils3.safeEquals for the objects to be equal.
        if (!MiscUtils3.safeEquals(this.sumBasket, cpdPriceFromSumCartDiscount.sumBasket)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.discount, cpdPriceFromSumCartDiscount.discount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.sumBasket;
        // Combines the hashes as 31 × hash(sumBasket) + hash(discount), with null counting as 0,
        // so two null fields hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.discount;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Puts each field's value after its name, inside the class name and parentheses.
        return ResourceUtils.concatAll("CpdPriceFromSumCartDiscount(sumBasket=", this.sumBasket, ", discount=", this.discount, ")");
    }
}
