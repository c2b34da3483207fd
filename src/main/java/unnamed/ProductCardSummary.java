/*
 * Immutable value holding nine product-card fields, with field-by-field equals, hashCode and
 * toString. Reference fields are compared through MiscUtils3.safeEquals, and each null counts as 0
 * in hashCode.
 */
package unnamed;

public final class ProductCardSummary {
    public final long plu;
    public final String title;
    public final String imageUrl;
    public final Money priceReg;
    public final Money pricePromo;
    public final String pricePromoPrefix;
    public final ProductLabel label;
    public final boolean isAvailable;
    public final double stockLimit;

    public ProductCardSummary(long plu, String title, String imageUrl, Money priceReg, Money pricePromo, String pricePromoPrefix, ProductLabel label, boolean isAvailable, double stockLimit) {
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

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductCardSummary)) {
            return false;
        }
        ProductCardSummary other = (ProductCardSummary) o;
        if (plu != other.plu) {
            return false;
        }
        if (!MiscUtils3.safeEquals(title, other.title)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(priceReg, other.priceReg)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(pricePromo, other.pricePromo)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(pricePromoPrefix, other.pricePromoPrefix)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(label, other.label)) {
            return false;
        }
        if (isAvailable != other.isAvailable) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, and
        // agrees with the Double.hashCode used in hashCode.
        return Double.compare(stockLimit, other.stockLimit) == 0;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain: each field's hash, or 0 for null, is added and the sum is
        // multiplied by 31 before the next field.
        int result = Long.hashCode(plu) * 31;
        String title = this.title;
        int result1 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int result2 = (result1 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Money priceReg = this.priceReg;
        int result3 = (result2 + (priceReg == null ? 0 : priceReg.hashCode())) * 31;
        Money pricePromo = this.pricePromo;
        int result4 = (result3 + (pricePromo == null ? 0 : pricePromo.hashCode())) * 31;
        String pricePromoPrefix = this.pricePromoPrefix;
        int result5 = (result4 + (pricePromoPrefix == null ? 0 : pricePromoPrefix.hashCode())) * 31;
        ProductLabel label = this.label;
        // The boolean step goes through HashCodes.combineBoolean with the running value and 31.
        // stockLimit's hash is then added last, with no further multiply.
        int withAvailable = HashCodes.combineBoolean((result5 + (label != null ? label.hashCode() : 0)) * 31, 31, isAvailable);
        return Double.hashCode(this.stockLimit) + withAvailable;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order between "ProductCardSummary(" and a closing ")", each
        // as name=value.
        return ToStringBuilders.startWithLong(plu, "ProductCardSummary(plu=", ", title=", title).append(", imageUrl=").append(imageUrl).append(", priceReg=")
                .append(priceReg).append(", pricePromo=").append(pricePromo).append(", pricePromoPrefix=").append(pricePromoPrefix).append(", label=")
                .append(label).append(", isAvailable=").append(isAvailable).append(", stockLimit=").append(stockLimit).append(")").toString();
    }
}
