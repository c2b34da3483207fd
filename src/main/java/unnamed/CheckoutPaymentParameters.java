/*
 * A value object for checkout payment parameters: tc, an order id and the source of payment
 * methods. The two-argument constructor fills the source with CHECKOUT. tc and the source must be
 * non-null, while orderId may be null. equals and hashCode use all three fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.shared.order.placing.domain.model.PaymentsMethodsSource;

public final class CheckoutPaymentParameters {
    public final TC tc;
    public final String orderId;
    public final PaymentsMethodsSource paymentsSource;

    public CheckoutPaymentParameters(
        TC tc,
        String orderId,
        PaymentsMethodsSource paymentsSource
    ) {
        // Each getClass call throws NullPointerException on null; orderId is deliberately left
        // unchecked.
        tc.getClass();
        paymentsSource.getClass();
        this.tc = tc;
        this.orderId = orderId;
        this.paymentsSource = paymentsSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CheckoutPaymentParameters)) {
            return false;
        } else {
            CheckoutPaymentParameters parameters = (CheckoutPaymentParameters) other;
            // tc and paymentsSource are compared by reference, and orderId is compared through
            // Objects2.safeEquals.
            if (this.tc != parameters.tc) {
                return false;
            } else if (!Objects2.safeEquals(this.orderId, parameters.orderId)) {
                return false;
            } else {
                return this.paymentsSource == parameters.paymentsSource;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = ValueHelpers.hashWithString(this.tc.hashCode() * 31, 31, this.orderId);
        // The hash of paymentsSource is added as the last term without a further multiplication by
        // 31.
        return this.paymentsSource.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CheckoutPaymentParameters(tc=");
        builder.append(this.tc);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", paymentsSource=");
        builder.append(this.paymentsSource);
        builder.append(")");
        return builder.toString();
    }

    /**
     * A convenience form that fixes paymentsSource to PaymentsMethodsSource.CHECKOUT.
     */
    public CheckoutPaymentParameters(TC tc, String orderId) {
        this(tc, orderId, PaymentsMethodsSource.CHECKOUT);
    }
}
