/*
 * Immutable pair of nullable strings (unitsToActivate and unitsToAdd) built from a presence
 * bitmask, with value-based equals and hashCode and a labelled toString.
 */
package unnamed;

@WithSerializer
public final class OrderPromoDto {
    public final String unitsToActivate;

    public final String unitsToAdd;

    @NotNullValue
    public static final OrderPromoDtoCompanion Companion = new OrderPromoDtoCompanion();

    // Bits of mask tell which fields were present.
    public OrderPromoDto(int mask, String unitsToActivate, String unitsToAdd) {
        // Bit 1 keeps unitsToActivate and bit 2 keeps unitsToAdd. For example, mask 2 yields
        // unitsToActivate null even if a value was passed.
        if ((mask & 1) == 0) {
            this.unitsToActivate = null;
        } else {
            this.unitsToActivate = unitsToActivate;
        }
        if ((mask & 2) == 0) {
            this.unitsToAdd = null;
        } else {
            this.unitsToAdd = unitsToAdd;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The same reference skips the field checks, and null or a foreign type returns false.
        if (this != other) {
            if (!(other instanceof OrderPromoDto)) {
                return false;
            }
            OrderPromoDto orderPromoDto = (OrderPromoDto) other;
            if (!MiscUtils3.safeEquals(this.unitsToActivate, orderPromoDto.unitsToActivate)) {
                return false;
            }
            if (!MiscUtils3.safeEquals(this.unitsToAdd, orderPromoDto.unitsToAdd)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.unitsToActivate;
        // A null field counts as 0, so two null fields hash to 0, while only unitsToAdd set hashes
        // to that string's hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.unitsToAdd;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringConcat.concat("OrderPromoDto(unitsToActivate=", this.unitsToActivate, ", unitsToAdd=", this.unitsToAdd, ")");
    }
}
