/*
 * Immutable value holding two payment availability flags, with equality, hashing and a string form
 * built from both.
 */
package unnamed;

public final class PaymentMethodsAvailability {

    public final boolean isGooglePayAvailable;
    public final boolean isTaldaVelAvailable;

    public PaymentMethodsAvailability(boolean isGooglePayAvailable, boolean isTaldaVelAvailable) {
        this.isGooglePayAvailable = isGooglePayAvailable;
        this.isTaldaVelAvailable = isTaldaVelAvailable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodsAvailability)) {
            return false;
        }
        PaymentMethodsAvailability partialConfig = (PaymentMethodsAvailability) other;
        // Equal only when both flags match in the same order.
        if (this.isGooglePayAvailable != partialConfig.isGooglePayAvailable) {
            return false;
        }
        return this.isTaldaVelAvailable == partialConfig.isTaldaVelAvailable;
    }

    @Override
    public final int hashCode() {
        // The first flag's hash is weighted by 31, so swapped flags hash differently: (true,
        // false) gives 1231 * 31 + 1237 = 39398, while (false, true) gives 1237 * 31 + 1231 =
        // 39578.
        return (Boolean.hashCode(this.isGooglePayAvailable) * 31)
                + Boolean.hashCode(this.isTaldaVelAvailable);
    }

    @Override
    public final String toString() {
        return MessageBuilder.h("PaymentMethodsAvailability(isGooglePayAvailable=",
                ", isTaldaVelAvailable=", ")",
                this.isGooglePayAvailable, this.isTaldaVelAvailable);
    }
}
