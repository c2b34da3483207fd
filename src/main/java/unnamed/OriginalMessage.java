/*
 * Value pair of an optional order id and a required message; the message is exposed through
 * NamedSecondary, and equality and hashing compare both fields.
 */
package unnamed;

public final class OriginalMessage implements Named2.NamedSecondary {
    public final String orderId;
    public final String message;

    public OriginalMessage(String orderId, String message) {
        // Only message is null-checked; orderId may be null, and equals and hashCode handle that
        // case.
        message.getClass();
        this.orderId = orderId;
        this.message = message;
    }

    @Override // unnamed.Named2.NamedSecondary
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OriginalMessage)) {
                return false;
            }
            OriginalMessage originalMessage = (OriginalMessage) obj;
            if (!ObjectEquality.areEqual(this.orderId, originalMessage.orderId)) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.message, originalMessage.message)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String orderId = this.orderId;
        // A null orderId counts as 0, so with orderId null the hash is just message.hashCode().
        return this.message.hashCode() + ((orderId == null ? 0 : orderId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text form uses the prefix "Original(" rather than the class name.
        return ResourceUtils.concatAll("Original(orderId=", this.orderId, ", message=", this.message, ")");
    }
}
