/*
 * Immutable command carrying one phone string, and nothing else decides its equality, hash or
 * printed form.
 */
package unnamed;

public final class CallToCmd extends SealedBase3 {
    public final String phone;

    public CallToCmd(String phone) {
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CallToCmd)) {
                return false;
            }

            final CallToCmd command = (CallToCmd)other;
            // phone must not be null, because equals and hashCode call methods on it directly.
            if (!this.phone.equals(command.phone)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as CallToCmd(phone=123).
        final StringBuilder builder = new StringBuilder("CallToCmd(phone=");
        builder.append(this.phone);
        builder.append(")");
        return builder.toString();
    }
}
