/*
 * Value type carrying a message string, which it returns from getMessage for NamedPrimary, with
 * equality and hashing based on the message alone.
 */
package unnamed;

public final class PurchaseTooHeavy implements Named2.NamedPrimary {

    public final String message;

    public PurchaseTooHeavy(String str) {
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // two instances are equal when their messages are equal; a null message makes equals
            // and hashCode throw NullPointerException.
            return (obj instanceof PurchaseTooHeavy) && this.message.equals(((PurchaseTooHeavy) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("PurchaseTooHeavy(message=", this.message, ")");
    }
}
