/*
 * Immutable price set for one listing: a required price plus an optional discounted price, points
 * count, promo flag and regular price before markdown. The constructor rejects a null price, and
 * equals and hashCode cover all five fields.
 */
package unnamed;

public final class ListingPriceSlots {
    public final Money price;

    public final Money priceDiscount;

    /**
     * Boxed so the points count can be absent; hashCode counts a null as 0.
     */
    public final Integer orangePoints;
    public final boolean isPromo;

    public final Money regularPriceBeforeMarkdown;

    public ListingPriceSlots(
            Money price,
            Money priceDiscount,
            Integer orangePoints,
            boolean isPromo,
            Money regularPriceBeforeMarkdown) {
        // null check via getClass()
        price.getClass();
        this.price = price;
        this.priceDiscount = priceDiscount;
        this.orangePoints = orangePoints;
        this.isPromo = isPromo;
        this.regularPriceBeforeMarkdown = regularPriceBeforeMarkdown;
    }

    @Override
    public String toString() {
        return "ListingPriceSlots(price=" + this.price + ", priceDiscount=" + this.priceDiscount + ", orangePoints=" + this.orangePoints + ", isPromo=" + this.isPromo + ", regularPriceBeforeMarkdown=" + this.regularPriceBeforeMarkdown + ')';
    }

    @Override
    public int hashCode() {
        // Uses price without a null guard since the constructor rejects null; each later field
        // multiplies by 31, with null optionals adding 0 and isPromo adding 1231 for true or 1237
        // for false.
        int result = this.price.hashCode();
        result = result * 31 + (this.priceDiscount == null ? 0 : this.priceDiscount.hashCode());
        result = result * 31 + (this.orangePoints == null ? 0 : this.orangePoints.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPromo);
        return result * 31 + (this.regularPriceBeforeMarkdown == null ? 0 : this.regularPriceBeforeMarkdown.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListingPriceSlots)) return false;
        ListingPriceSlots that = (ListingPriceSlots) other;
        // Compares the same five fields hashCode uses, so equal instances hash alike.
        if (!MiscUtils3.safeEquals(this.price, that.price)) return false;
        if (!MiscUtils3.safeEquals(this.priceDiscount, that.priceDiscount)) return false;
        if (!MiscUtils3.safeEquals(this.orangePoints, that.orangePoints)) return false;
        if (this.isPromo != that.isPromo) return false;
        if (!MiscUtils3.safeEquals(this.regularPriceBeforeMarkdown, that.regularPriceBeforeMarkdown)) return false;
        return true;
    }
}
