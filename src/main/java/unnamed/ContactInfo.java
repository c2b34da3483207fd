/*
 * Immutable value pairing a phone and a card number, with equality, hashing and a string form that
 * all use both fields. The serializer-facing constructor takes a bit mask and sets each field only
 * when that field's bit is set, while the two-string constructor stores both values directly.
 */
package unnamed;

@WithSerializer
public final class ContactInfo {
    @SerializerAccess
    public static final ContactInfoCompanion Companion = new ContactInfoCompanion();

    public final String cardNumber;
    public final String phone;

    /**
     * Bit 1 of seenFields marks phone as present and bit 2 marks cardNumber. A clear bit leaves
     * that field null even if a string was passed: mask 2 with ("a", "b") gives phone null and
     * cardNumber "b".
     */
    public ContactInfo(int seenFields, String str, String str2) {
        if ((seenFields & 1) == 0) {
            this.phone = null;
        } else {
            this.phone = str;
        }
        if ((seenFields & 2) == 0) {
            this.cardNumber = null;
        } else {
            this.cardNumber = str2;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactInfo)) {
            return false;
        }
        ContactInfo contactInfo = (ContactInfo) other;
        if (!Objects2.safeEquals(this.phone, contactInfo.phone)) {
            return false;
        }
        return Objects2.safeEquals(this.cardNumber, contactInfo.cardNumber);
    }

    @Override
    public final int hashCode() {
        String str = this.phone;
        // Null fields hash as 0, so an instance with both fields null hashes to 0. The phone hash
        // is multiplied by 31 before the cardNumber hash is added.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cardNumber;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringConcat.join("ContactInfo(phone=", this.phone, ", cardNumber=", this.cardNumber, ")");
    }

    public ContactInfo(String str, String str2) {
        this.phone = str;
        this.cardNumber = str2;
    }
}
