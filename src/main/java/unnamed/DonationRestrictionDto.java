/*
 * Serializable holder for an optional restriction message, compared and hashed by that message
 * alone, with null hashing as 0.
 */
package unnamed;

@WithSerializer
public final class DonationRestrictionDto {

    /**
     * Companion object for serialization; its behavior is not shown here.
     */
    @CompanionField
    public static final SerializerHolder101 Companion = new SerializerHolder101();

    public final String message;

    /**
     * Bit 0 of n marks whether a message was present. For example, n = 0 stores null even when a
     * message string is passed, and n = 1 keeps the message.
     */
    public DonationRestrictionDto(int n, String message) {
        if ((n & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DonationRestrictionDto)) return false;
            if (!Equality.areEqual(this.message, ((DonationRestrictionDto) other).message)) return false;
            return true;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        if (this.message == null) {
            return 0;
        } else {
            return this.message.hashCode();
        }
    }

    public final String toString() {
        return StringFormats.wrap("DonationRestrictionDto(message=", this.message, ")");
    }
}
