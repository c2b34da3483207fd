/*
 * Event value that carries the chosen payment option; two events are equal when their options are
 * equal.
 */
package unnamed;

import ru.prinelin.app.domain.model.payment.PaymentOption;

public final class OnPaymentSelected implements PaymentSelectionEvent {
    public final PaymentOption option;

    /**
     * A null option fails here at construction, so equals, hashCode and toString can use it
     * without checks.
     */
    public OnPaymentSelected(PaymentOption option) {
        option.getClass();
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPaymentSelected)) {
            return false;
        }
        OnPaymentSelected that = (OnPaymentSelected) other;
        // Equality depends only on the option; the hash is the option's own hash, which keeps the
        // two consistent.
        if (!MiscUtils3.safeEquals(this.option, that.option)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPaymentSelected(option=" + this.option + ")";
    }
}
