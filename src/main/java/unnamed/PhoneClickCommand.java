/*
 * Command carrying a phone string; it is compared, hashed and printed by that string, and the
 * printed prefix is PhoneClickCmd.
 */
package unnamed;

public final class PhoneClickCommand extends SealedBase3 {
    public final String phone;

    public PhoneClickCommand(String str) {
        this.phone = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // phone must be non-null, because equals and hashCode call methods on it directly.
            return (other instanceof PhoneClickCommand) && this.phone.equals(((PhoneClickCommand) other).phone);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("PhoneClickCmd(phone=", this.phone, ")");
    }
}
