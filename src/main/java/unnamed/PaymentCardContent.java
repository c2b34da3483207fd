/*
 * Holds the state of a payment card screen: the card plus two flags for payment started and
 * payment failed. It provides value equality, hashing and text output, and builds copies through
 * constructor and copy variants driven by a defaults mask.
 */
package unnamed;

public final class PaymentCardContent implements PaymentCardState {
    public final boolean paymentStarted;
    public final boolean paymentFailed;
    public final PaymentCardInfo card;

    // bit 2 of defaults resets paymentStarted to false
    public PaymentCardContent(PaymentCardInfo card, boolean paymentStarted, int defaults) {
        // For example, defaults = 2 forces paymentStarted to false whatever was passed in.
        // paymentFailed always starts as false here.
        this(card, (defaults & 2) != 0 ? false : paymentStarted, false);
    }

    public PaymentCardContent(PaymentCardInfo card, boolean paymentStarted, boolean paymentFailed) {
        this.card = card;
        this.paymentStarted = paymentStarted;
        this.paymentFailed = paymentFailed;
    }

    // bit 2 of defaults keeps the paymentStarted flag of the source
    public static PaymentCardContent copy(PaymentCardContent content, boolean paymentStarted, boolean paymentFailed, int defaults) {
        PaymentCardInfo card = content.card;
        // The card always comes from the source. paymentFailed always comes from the argument,
        // even when bit 2 is set.
        boolean started = (defaults & 2) != 0 ? content.paymentStarted : paymentStarted;
        return new PaymentCardContent(card, started, paymentFailed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentCardContent)) return false;
        PaymentCardContent other = (PaymentCardContent) o;
        // safeEquals lets a null card compare equal to another null card.
        if (!Objects2.safeEquals(this.card, other.card)) {
            return false;
        }
        if (this.paymentStarted != other.paymentStarted) {
            return false;
        }
        return this.paymentFailed == other.paymentFailed;
    }

    @Override
    public final int hashCode() {
        // Combines card, paymentStarted and paymentFailed in that order with factor 31. It calls
        // card.hashCode directly, so it requires a non-null card.
        int temp = FieldHelpers.hashBooleanInto(this.card.hashCode() * 31, 31, this.paymentStarted);
        return Boolean.hashCode(this.paymentFailed) + temp;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(card=").append(this.card).append(", paymentStarted=").append(this.paymentStarted)
                .append(", paymentFailed=");
        return AnalyticsBuilder.appendFlag(")", sb, this.paymentFailed);
    }
}
