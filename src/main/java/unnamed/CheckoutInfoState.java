/*
 * An immutable value that pairs checkout info, which may be null, with a loading flag. equals,
 * hashCode and toString all use both fields.
 */
package unnamed;

public final class CheckoutInfoState {

    public final CheckoutInfo checkoutInfo;

    public final boolean isLoading;

    public CheckoutInfoState(CheckoutInfo checkoutInfo, boolean loading) {
        this.checkoutInfo = checkoutInfo;
        this.isLoading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckoutInfoState)) {
            return false;
        }

        CheckoutInfoState that = (CheckoutInfoState) other;

        return EqualityUtils.areEqual(this.checkoutInfo, that.checkoutInfo) &&
                this.isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // result starts at 0, so this line gives just the checkout info's hash, or 0 for null. The
        // flag is then folded in with the usual 31 multiplier.
        result = 31 * result + (this.checkoutInfo == null ? 0 : this.checkoutInfo.hashCode());
        result = 31 * result + Boolean.hashCode(this.isLoading);
        return result;
    }

    @Override
    public String toString() {
        // The checkout info is labelled "data" in the text, not with its field name.
        return "CheckoutInfoState(data=" + this.checkoutInfo + ", isLoading=" + this.isLoading + ")";
    }
}
