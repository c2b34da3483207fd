/*
 * Value object for a confirmed phone; equality, hash and text depend only on the phone string,
 * which is also passed to the base class.
 */
package unnamed;

public final class ConfirmSuccess extends TextHolderBase {
    public final String phone;

    public ConfirmSuccess(String str) {
        super(str);
        this.phone = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // phone must be non-null, because equals and hashCode call methods on it directly.
            return (obj instanceof ConfirmSuccess) && this.phone.equals(((ConfirmSuccess) obj).phone);
        }
        return true;
    }

    public final int hashCode() {
        return this.phone.hashCode();
    }

    public final String toString() {
        return StringConcatHelpers.concat("ConfirmSuccess(phone=", this.phone, ")");
    }
}
