/*
 * Represents the processing payment status, tagged with the payment method source that started it.
 * Equality and hashing depend only on that source.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.PaymentMethodSource;

public final class ProcessingState extends PaymentStatus {
    public final PaymentMethodSource paymentMethodSource;

    public ProcessingState(PaymentMethodSource paymentMethodSource) {
        this.paymentMethodSource = paymentMethodSource;
    }

    @Override
    public String toString() {
        return "Processing(paymentMethodSource=" + this.paymentMethodSource + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessingState)) return false;
        ProcessingState processingState = (ProcessingState) other;
        // Sources are compared by identity (==), not by equals.
        return this.paymentMethodSource == processingState.paymentMethodSource;
    }

    @Override
    public int hashCode() {
        // Requires a non-null source, because its hashCode is called directly.
        return this.paymentMethodSource.hashCode();
    }
}
