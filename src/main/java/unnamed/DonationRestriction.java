/*
 * Immutable value holding one message; equality, hash and text are all based on that message
 * alone.
 */
package unnamed;

public final class DonationRestriction {
    public final String message;

    public DonationRestriction(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // message is dereferenced without a null check, so equals and hashCode need a non-null
        // message.
        if ((obj instanceof DonationRestriction) && this.message.equals(((DonationRestriction) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatHelpers.concat("DonationRestriction(message=", this.message, ")");
    }
}
