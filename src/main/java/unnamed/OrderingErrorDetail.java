/*
 * Serializable holder for one optional message code. Equality, hashing and the text form depend
 * only on that code, and a null code hashes to 0.
 */
package unnamed;

@SerializableModel
public final class OrderingErrorDetail {
    @NonNullField
    public static final OrderingErrorDetailCompanion Companion = new OrderingErrorDetailCompanion();
    public final String messageCode;

    /**
     * Bit 1 of seenMask tells whether messageCode was present. Without that bit the argument is
     * ignored, so (0, "E1") yields a null code.
     */
    public OrderingErrorDetail(int seenMask, String messageCode) {
        if ((seenMask & 1) == 0) {
            this.messageCode = null;
            return;
        }
        this.messageCode = messageCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderingErrorDetail)) {
            return false;
        }
        OrderingErrorDetail other = (OrderingErrorDetail) o;
        if (!Extensions.areEqual(messageCode, other.messageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String messageCode = this.messageCode;
        if (messageCode == null) {
            return 0;
        }
        return messageCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OrderingErrorDetail(messageCode=", messageCode, ")");
    }
}
