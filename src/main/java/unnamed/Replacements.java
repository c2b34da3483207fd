/*
 * Value holder for a non-null order id, compared, hashed and printed by that id alone.
 */
package unnamed;

public final class Replacements extends ComposeUtils5 {
    public final String orderId;

    @Override
    public final boolean equals(Object obj) {
        var orderId = this.orderId;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Replacements)) {
            return false;
        }
        var orderId2 = ((Replacements) obj).orderId;
        if (!MiscUtils3.safeEquals(orderId, orderId2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        var orderId = this.orderId;
        return orderId.hashCode();
    }

    @Override
    public final String toString() {
        return "Replacements(orderId=" + orderId + ")";
    }

    public Replacements(String orderId) {
        // getClass() serves as a null check: a null orderId throws NullPointerException here,
        // which lets hashCode call orderId.hashCode() without a guard.
        orderId.getClass();
        this.orderId = orderId;
    }
}
