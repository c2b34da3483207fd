/*
 * Immutable holder for a bill response made of a redirect URL, an order id and a new cart id, each
 * of which may be null. The constructor receives a presence bitmask from serialization and stores
 * null for every field whose bit is clear, so an absent field and an explicit null end up the
 * same. equals, hashCode and toString all use the same three fields, so instances built from the
 * same input compare equal and hash alike.
 */
package unnamed;

@SerialU
public final class BillByPodeliResponseDto {
    public final String newCartId;
    public final String orderId;
    public final String redirectUrl;
    @NotNullMarker
    public static final BillByPodeliResponseDtoCompanion Companion = new BillByPodeliResponseDtoCompanion();

    // seenFields: one bit per field that was present in the serialized input
    public BillByPodeliResponseDto(int seenFields, String redirectUrl, String orderId, String newCartId) {
        super();
        // Bit value 1 marks redirectUrl, 2 marks orderId and 4 marks newCartId. For example, a
        // mask of 5 keeps redirectUrl and newCartId and sets orderId to null even when a value was
        // passed.
        if((seenFields & 1) == 0) {
            this.redirectUrl = null;
        }
        else {
            this.redirectUrl = redirectUrl;
        }

        if((seenFields & 2) == 0) {
            this.orderId = null;
        }
        else {
            this.orderId = orderId;
        }

        if((seenFields & 4) == 0) {
            this.newCartId = null;
        }
        else {
            this.newCartId = newCartId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof BillByPodeliResponseDto)) {
            return false;
        }

        // Fields are checked one at a time, and the first mismatch returns false.
        if(!Objects2.safeEquals(this.redirectUrl, ((BillByPodeliResponseDto)other).redirectUrl)) {
            return false;
        }

        if(!Objects2.safeEquals(this.orderId, ((BillByPodeliResponseDto)other).orderId)) {
            return false;
        }

        if(!Objects2.safeEquals(this.newCartId, ((BillByPodeliResponseDto)other).newCartId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String redirectUrl = this.redirectUrl;
        int newCartIdHash = 0;
        // With field hashes r, o and n, the result is (r*31 + o)*31 + n, and a null field adds 0.
        // An instance with all three fields null hashes to 0.
        int hash = (redirectUrl == null ? 0 : redirectUrl.hashCode()) * 0x1F;
        String orderId = this.orderId;
        int hash1 = (hash + (orderId == null ? 0 : orderId.hashCode())) * 0x1F;
        String newCartId = this.newCartId;
        if(newCartId != null) {
            newCartIdHash = newCartId.hashCode();
        }

        return hash1 + newCartIdHash;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(ValueHelpers.newStringBuilder("BillByPodeliResponseDto(redirectUrl=", this.redirectUrl, ", orderId=", this.orderId, ", newCartId="), this.newCartId, ")");
    }
}
