/*
 * Decoded model holding a title description and a text color, built by a constructor that first
 * checks a bitmask of which elements the decoder found; equality, hashing and the text form all
 * use both fields.
 */
package unnamed;

@Serializable
public final class OrderButtonDescriptionDto2 {
    @NonNullValue
    public static final OrderButtonDescriptionDtoCompanion Companion = new OrderButtonDescriptionDtoCompanion();
    public final String titleDescription;
    public final String textColor;

    public OrderButtonDescriptionDto2(int i, String str, String str2) {
        // both elements are required: bits 0 and 1 of the seen-mask must be set
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingField(i, 3, OrderButtonDescriptionDtoSerializer2.INSTANCE.getDescriptor());
            // Ends construction even if the helper returns, so the fields are never set from a
            // partial mask.
            throw null;
        }
        this.titleDescription = str;
        this.textColor = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderButtonDescriptionDto2)) {
            return false;
        }
        OrderButtonDescriptionDto2 orderButtonDescriptionDto2 = (OrderButtonDescriptionDto2) obj;
        // Compares each field in turn with a null-tolerant check.
        if (!Objects2.safeEquals(this.titleDescription, orderButtonDescriptionDto2.titleDescription)) {
            return false;
        }
        return Objects2.safeEquals(this.textColor, orderButtonDescriptionDto2.textColor);
    }

    @Override
    public final int hashCode() {
        // Computes the titleDescription hash times 31 plus the textColor hash, the same pairing
        // that equals uses.
        return this.textColor.hashCode() + (this.titleDescription.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concatAll("OrderButtonDescriptionDto(titleDescription=", this.titleDescription, ", textColor=", this.textColor, ")");
    }
}
