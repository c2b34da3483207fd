/*
 * Immutable product record keyed by a numeric plu. It holds a title, an image URL, regular and
 * promotional prices with a prefix for the promotional one, a label, availability and a stock
 * limit. equals, hashCode and toString each cover the same nine fields, so instances with equal
 * field values behave as one key in hash-based collections.
 */
package unnamed;

public final class OrangePluProduct {
    public final String imageUrl;
    public final boolean isAvailable;
    public final ProductLabel label;
    public final Money priceReg;
    public final Money pricePromo;
    public final String pricePromoPrefix;
    public final long plu;
    public final double stockLimit;
    public final String title;

    /**
     * Stores each argument as given; no field is checked or defaulted.
     */
    public OrangePluProduct(long plu, String title, String imageUrl, Money priceReg, Money pricePromo, String pricePromoPrefix, ProductLabel label, boolean isAvailable, double stockLimit) {
        this.plu = plu;
        this.title = title;
        this.imageUrl = imageUrl;
        this.priceReg = priceReg;
        this.pricePromo = pricePromo;
        this.pricePromoPrefix = pricePromoPrefix;
        this.label = label;
        this.isAvailable = isAvailable;
        this.stockLimit = stockLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangePluProduct)) {
            return false;
        }
        OrangePluProduct that = (OrangePluProduct) other;
        // Fields are compared in constructor order: primitives directly and references through
        // Objects2.safeEquals. The first mismatch returns false.
        if (this.plu != that.plu) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, that.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Objects2.safeEquals(this.priceReg, that.priceReg)) {
            return false;
        }
        if (!Objects2.safeEquals(this.pricePromo, that.pricePromo)) {
            return false;
        }
        if (!Objects2.safeEquals(this.pricePromoPrefix, that.pricePromoPrefix)) {
            return false;
        }
        if (!Objects2.safeEquals(this.label, that.label)) {
            return false;
        }
        if (this.isAvailable != that.isAvailable) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based Double.hashCode used in hashCode.
        return Double.compare(this.stockLimit, that.stockLimit) == 0;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain seeded with plu's hash. Each null reference adds 0 before the next
        // multiplication.
        int result = Long.hashCode(this.plu);
        int hash = (result * 31) + (this.title == null ? 0 : this.title.hashCode());
        int result2 = hash * 31;
        String str = this.imageUrl;
        int hash5 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        Money money = this.priceReg;
        int hash6 = (hash5 + (money == null ? 0 : money.hashCode())) * 31;
        Money money2 = this.pricePromo;
        int hash7 = (hash6 + (money2 == null ? 0 : money2.hashCode())) * 31;
        String str2 = this.pricePromoPrefix;
        int hash8 = (hash7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ProductLabel label = this.label;
        // isAvailable is folded in by ValueHelpers.hashWithBoolean, and the stockLimit hash is
        // added last without a further multiply.
        return Double.hashCode(this.stockLimit) + ValueHelpers.hashWithBoolean((hash8 + (label != null ? label.hashCode() : 0)) * 31, 31, this.isAvailable);
    }

    @Override
    public final String toString() {
        // MessageBuilder.startWithLong is given the opening text, plu and title. The remaining
        // fields are appended here in constructor order.
        StringBuilder sb = MessageBuilder.startWithLong(this.plu, "OrangePluProduct(plu=", ", title=", this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", priceReg=");
        sb.append(this.priceReg);
        sb.append(", pricePromo=");
        sb.append(this.pricePromo);
        sb.append(", pricePromoPrefix=");
        sb.append(this.pricePromoPrefix);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", stockLimit=");
        sb.append(this.stockLimit);
        sb.append(")");
        return sb.toString();
    }
}
