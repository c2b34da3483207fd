package unnamed;

public final class ListingDisplayPrices {

    public final Money price;
    public final Money priceDiscount;

    public ListingDisplayPrices(Money price, Money priceDiscount) {
        price.getClass();
        this.price = price;
        this.priceDiscount = priceDiscount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingDisplayPrices)) {
            return false;
        }
        ListingDisplayPrices listingDisplayPrices = (ListingDisplayPrices) obj;
        return Objects2.safeEquals(this.price, listingDisplayPrices.price) && Objects2.safeEquals(this.priceDiscount, listingDisplayPrices.priceDiscount);
    }

    public final int hashCode() {
        int iHashCode = this.price.hashCode() * 31;
        Money money = this.priceDiscount;
        return iHashCode + (money == null ? 0 : money.hashCode());
    }

    public final String toString() {
        return "ListingDisplayPrices(price=" + this.price + ", priceDiscount=" + this.priceDiscount + ")";
    }
}
