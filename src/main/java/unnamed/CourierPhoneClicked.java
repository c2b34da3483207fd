/*
 * Event value carrying a courier's phone string, compared and hashed by that string alone.
 */
package unnamed;

public final class CourierPhoneClicked implements ContextMenuItemKey {
    public final String phone;

    public CourierPhoneClicked(String str) {
        this.phone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null phone makes hashCode, and equals against another instance, throw
        // NullPointerException.
        if (this != obj) {
            return (obj instanceof CourierPhoneClicked) && this.phone.equals(((CourierPhoneClicked) obj).phone);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("CourierPhoneClicked(phone=", this.phone, ")");
    }
}
