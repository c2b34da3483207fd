/*
 * Value pairing a TC with an optional order id, compared and hashed on both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CheckoutPaymentCarouselParameters {
    public final TC tc;
    public final String orderId;

    public CheckoutPaymentCarouselParameters(TC tc, String orderId) {
        // Only tc is null-checked. A null orderId is accepted here and is handled by equals and
        // hashCode.
        tc.getClass();
        this.tc = tc;
        this.orderId = orderId;
    }

    /**
     * tc is matched by reference, so two instances are equal only when they hold the same TC
     * object; orderId is matched by value, and two null ids count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof CheckoutPaymentCarouselParameters &&
                    this.tc == ((CheckoutPaymentCarouselParameters) other).tc &&
                    (this.orderId == null
                            ? ((CheckoutPaymentCarouselParameters) other).orderId == null
                            : this.orderId.equals(((CheckoutPaymentCarouselParameters) other).orderId));
        }
        return true;
    }

    /**
     * A null orderId contributes 0, so a null id gives a hash of tc.hashCode() * 31.
     */
    @Override
    public final int hashCode() {
        return (orderId == null ? 0 : orderId.hashCode()) + (tc.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentCarouselParameters(" +
                "tc=" + tc +
                ", orderId=" + orderId +
                ")";
    }
}
