/*
 * Value holder for six text styles, from medium up to extra large five, with field-by-field
 * equality, a matching hash and a labelled string form.
 */
package unnamed;

public final class PriceSet {
    public final TextStyle3 extraLarge;
    public final TextStyle3 extraLarge2;
    public final TextStyle3 extraLarge3;
    public final TextStyle3 extraLarge5;
    public final TextStyle3 large;
    public final TextStyle3 medium;

    /**
     * Arguments come in the order large, medium, xl, xl2, xl3, xl5, which differs from the order
     * the fields are declared.
     */
    public PriceSet(TextStyle3 large, TextStyle3 medium, TextStyle3 extraLarge, TextStyle3 extraLarge2, TextStyle3 extraLarge3, TextStyle3 extraLarge5) {
        this.large = large;
        this.medium = medium;
        this.extraLarge = extraLarge;
        this.extraLarge2 = extraLarge2;
        this.extraLarge3 = extraLarge3;
        this.extraLarge5 = extraLarge5;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PriceSet) {
                PriceSet priceSet = (PriceSet) obj;
                // All six styles must be equal, and comparison stops at the first one that
                // differs.
                if (this.large.equals(priceSet.large) && this.medium.equals(priceSet.medium) && this.extraLarge.equals(priceSet.extraLarge) && this.extraLarge2.equals(priceSet.extraLarge2) && this.extraLarge3.equals(priceSet.extraLarge3) && this.extraLarge5.equals(priceSet.extraLarge5)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the six hashes left to right with multiplier 31:
        // ((((l*31+m)*31+xl)*31+xl2)*31+xl3)*31+xl5.
        return (((((((((this.large.hashCode() * 31) + this.medium.hashCode()) * 31) + this.extraLarge.hashCode()) * 31) + this.extraLarge2.hashCode()) * 31) + this.extraLarge3.hashCode()) * 31) + this.extraLarge5.hashCode();
    }

    public final String toString() {
        return "Price(l=" + this.large + ", m=" + this.medium + ", xl=" + this.extraLarge + ", xl2=" + this.extraLarge2 + ", xl3=" + this.extraLarge3 + ", xl5=" + this.extraLarge5 + ')';
    }
}
