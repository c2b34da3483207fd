/*
 * Value object for a courier phone string. equals, hashCode and toString all use only the phone
 * field.
 */
package unnamed;

public final class OrderCourierPhone {
    public final String phone;

    public OrderCourierPhone(String str) {
        this.phone = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCourierPhone)) {
            return false;
        }
        return Objects2.safeEquals(this.phone, ((OrderCourierPhone) obj).phone);
    }

    /**
     * Hashes the phone string alone, which matches equals comparing only phone.
     */
    public final int hashCode() {
        return this.phone.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("OrderCourierPhone(phone=", this.phone, ")");
    }
}
