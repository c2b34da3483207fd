/*
 * Event carrying a list position, a rating and a product id. It is compared, hashed and printed by
 * all three fields, for example OnRateProductClick(position=2, rating=5, pluId=abc).
 */
package unnamed;

public final class OnRateProductClick implements PaymentSelectionEvent {
    public final int position;
    public final int rating;
    public final String pluId;

    public OnRateProductClick(int i, int i2, String str) {
        this.position = i;
        this.rating = i2;
        this.pluId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires a non-null pluId, because equals and hashCode both call methods on it and
            // the constructor does not check it.
            return (obj instanceof OnRateProductClick) && this.position == ((OnRateProductClick) obj).position && this.rating == ((OnRateProductClick) obj).rating && this.pluId.equals(((OnRateProductClick) obj).pluId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.pluId.hashCode() + ToStringHelpers.hashCombineInt(this.rating, Integer.hashCode(this.position) * 31, 31);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ToStringHelpers.newStringBuilderIntInt(this.position, this.rating, "OnRateProductClick(position=", ", rating=", ", pluId="), this.pluId, ")");
    }
}
