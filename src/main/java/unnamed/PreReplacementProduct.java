/*
 * Value holder for a product shown before replacement: PLU, name, image URL, regular and discount
 * prices, weight text and rating. Only name is required; the other reference fields may be null.
 * equals, hashCode and toString cover all seven fields in the same order.
 */
package unnamed;

public final class PreReplacementProduct {
    public final long plu;
    public final String name;
    public final String imageUrl;
    public final Money regularPrice;
    public final Money discountPrice;
    public final String weightText;
    /**
     * Boxed so that an absent rating can be null, distinct from a rating of 0.0.
     */
    public final Double rating;

    public PreReplacementProduct(long j2, String str, String str2, Money money, Money money2, String str3, Double d2) {
        // A null name throws NullPointerException here; the remaining references are stored
        // unchecked.
        str.getClass();
        this.plu = j2;
        this.name = str;
        this.imageUrl = str2;
        this.regularPrice = money;
        this.discountPrice = money2;
        this.weightText = str3;
        this.rating = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreReplacementProduct)) {
            return false;
        }
        PreReplacementProduct preReplacementProduct = (PreReplacementProduct) obj;
        // The primitive PLU is compared first, so products with different PLUs are rejected before
        // any object comparison.
        if (this.plu != preReplacementProduct.plu) {
            return false;
        }
        if (!Equality.safeEquals(this.name, preReplacementProduct.name)) {
            return false;
        }
        if (!Equality.safeEquals(this.imageUrl, preReplacementProduct.imageUrl)) {
            return false;
        }
        if (!Equality.safeEquals(this.regularPrice, preReplacementProduct.regularPrice)) {
            return false;
        }
        if (!Equality.safeEquals(this.discountPrice, preReplacementProduct.discountPrice)) {
            return false;
        }
        if (!Equality.safeEquals(this.weightText, preReplacementProduct.weightText)) {
            return false;
        }
        return Equality.safeEquals(this.rating, preReplacementProduct.rating);
    }

    public final int hashCode() {
        // The fold starts from the PLU's hash times 31, then passes through StringHash.combine for
        // the name. Each nullable field adds its hash, or 0 when null, and the running sum is
        // multiplied by 31 before the next field.
        int plu = Long.hashCode(this.plu) * 31;
        int hashCode = StringHash.combine(plu, 31, this.name);
        String str2 = this.imageUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Money money = this.regularPrice;
        int hashCode3 = (hashCode2 + (money == null ? 0 : money.hashCode())) * 31;
        Money money2 = this.discountPrice;
        int hashCode4 = (hashCode3 + (money2 == null ? 0 : money2.hashCode())) * 31;
        String str3 = this.weightText;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d2 = this.rating;
        // The rating is added last with no final multiply, so a null rating leaves hashCode5
        // unchanged.
        return hashCode5 + (d2 != null ? d2.hashCode() : 0);
    }

    public final String toString() {
        return "PreReplacementProduct(plu=" + this.plu + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", regularPrice=" + this.regularPrice + ", discountPrice=" + this.discountPrice + ", weightText=" + this.weightText + ", rating=" + this.rating + ")";
    }
}
