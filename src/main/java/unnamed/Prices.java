/*
 * Set of six Money prices: regular, which must be present, plus five that may be null. Equality
 * and hashing cover all six fields. The hash keeps an extra slot for a progressive discount, and
 * toString always prints that discount as null.
 */
package unnamed;

public final class Prices {
    public final Money regular;
    public final Money discount;
    public final Money markdown;
    public final Money cpdPromoPrice;
    public final Money cpdPromoPriceFromSumCart;
    public final Money orangeDiscount;

    public Prices(
            final Money regular,
            final Money discount,
            final Money markdown,
            final Money cpdPromoPrice,
            final Money cpdPromoPriceFromSumCart,
            final Money orangeDiscount) {
        this.regular = regular;
        this.discount = discount;
        this.markdown = markdown;
        this.cpdPromoPrice = cpdPromoPrice;
        this.cpdPromoPriceFromSumCart = cpdPromoPriceFromSumCart;
        this.orangeDiscount = orangeDiscount;
    }

    @Override
    public boolean equals(final Object obj) {
        // regular is compared with its own equals, so it must be non-null; the other five fields
        // go through EqualityUtils.areEqual.
        return (this == obj)
                || (obj instanceof Prices
                        && regular.equals(((Prices) obj).regular)
                        && EqualityUtils.areEqual(discount, ((Prices) obj).discount)
                        && EqualityUtils.areEqual(markdown, ((Prices) obj).markdown)
                        && EqualityUtils.areEqual(cpdPromoPrice, ((Prices) obj).cpdPromoPrice)
                        && EqualityUtils.areEqual(cpdPromoPriceFromSumCart, ((Prices) obj).cpdPromoPriceFromSumCart)
                        && EqualityUtils.areEqual(
                                orangeDiscount,
                                ((Prices) obj).orangeDiscount));
    }

    @Override
    public int hashCode() {
        // Example: with only regular set (hash h), every other slot adds 0, and the six multiplies
        // leave h multiplied by 31 six times.
        int result = regular.hashCode();
        result = 31 * result + (discount != null ? discount.hashCode() : 0);
        result = 31 * result + (markdown != null ? markdown.hashCode() : 0);
        result = 31 * result + (cpdPromoPrice != null ? cpdPromoPrice.hashCode() : 0);
        result = 31 * result + (cpdPromoPriceFromSumCart != null ? cpdPromoPriceFromSumCart.hashCode() : 0);
        // progressiveDiscount is always null
        result = 31 * result;
        result = 31 * result + (orangeDiscount != null ? orangeDiscount.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // progressiveDiscount appears in the text as a fixed null, placed between
        // cpdPromoPriceFromSumCart and orangeDiscount.
        return "Prices("
                + "regular="
                + regular
                + ", discount="
                + discount
                + ", markdown="
                + markdown
                + ", cpdPromoPrice="
                + cpdPromoPrice
                + ", cpdPromoPriceFromSumCart="
                + cpdPromoPriceFromSumCart
                + ", progressiveDiscount="
                + null
                + ", orangeDiscount="
                + orangeDiscount
                + ")";
    }
}
