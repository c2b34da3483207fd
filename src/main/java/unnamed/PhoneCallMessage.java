/*
 * An immutable message holding one non-null phone string; equality, hash code and text form all
 * depend on that value alone.
 */
package unnamed;

public final class PhoneCallMessage extends MessageBase {
    public final String phone;

    public PhoneCallMessage(String str) {
        // A null phone throws NullPointerException here, and hashCode relies on that by calling
        // phone.hashCode directly.
        str.getClass();
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneCallMessage)) {
            return false;
        }
        PhoneCallMessage phoneCallMessage = (PhoneCallMessage) obj;
        return Objects2.safeEquals(this.phone, phoneCallMessage.phone);
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("PhoneCallMessage(phone=", this.phone, ")");
    }
}
