/*
 * A Result2 case carrying one payment status; its equality, hash and text form all come from that
 * single field.
 */
package unnamed;

public final class HandlePayResult extends Result2 {
    public final ComposeUtils2 payStatus;

    public HandlePayResult(ComposeUtils2 payStatus) {
        this.payStatus = payStatus;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to itself, or to another HandlePayResult whose payStatus is equal; any other type,
        // null included, is unequal.
        if (this != other) {
            if (other instanceof HandlePayResult) {
                HandlePayResult handlePayResult = (HandlePayResult) other;
                if (this.payStatus.equals(handlePayResult.payStatus)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "HandlePayResult(payStatus=" + this.payStatus + ")";
    }
}
