/*
 * Immutable holder of three price strings (regular, promo and discount label), each of which may
 * be null. Equality compares all three with a null-tolerant check, and hashing treats null as 0.
 */
package unnamed;

public final class Prices4 {
    public final String regular;
    public final String cpdPromoPrice;
    public final String discountLabel;

    public Prices4(String regular, String cpdPromoPrice, String discountLabel) {
        super();
        this.regular = regular;
        this.cpdPromoPrice = cpdPromoPrice;
        this.discountLabel = discountLabel;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof Prices4)) {
            return false;
        }
        Prices4 other = (Prices4)o;
        // Fields are checked in declaration order and the first mismatch returns false.
        if(!Objects2.areEqual(this.regular, other.regular)) {
            return false;
        }
        if(!Objects2.areEqual(this.cpdPromoPrice, other.cpdPromoPrice)) {
            return false;
        }
        return Objects2.areEqual(this.discountLabel, other.discountLabel);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        String regular = this.regular;
        // Polynomial hash with factor 31 where null counts as 0: regular times 31, plus promo,
        // times 31, plus label. With all three null the result is 0.
        int regularHash = (regular == null ? 0 : regular.hashCode()) * 0x1F;
        String cpdPromoPrice = this.cpdPromoPrice;
        int combined = (regularHash + (cpdPromoPrice == null ? 0 : cpdPromoPrice.hashCode())) * 0x1F;
        String discountLabel = this.discountLabel;
        if(discountLabel != null) {
            hash = discountLabel.hashCode();
        }
        return combined + hash;
    }

    @Override
    public String toString() {
        // The printed prefix is "Prices(" and the third label reads "discount=", so the text
        // differs from the class and field names.
        StringBuilder builder = DataClassHelpers.builderOf("Prices(regular=", this.regular, ", cpdPromoPrice=", this.cpdPromoPrice, ", discount=");
        return ToStringEnds.finishWithString(builder, this.discountLabel, ")");
    }
}
