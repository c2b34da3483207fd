/*
 * Step state that carries the loaded list of payment cards. equals and hashCode depend only on
 * that list, so two states with equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class ContentLoaded extends DeliveryModeSelectionStep {
    public final List paymentCards;

    public ContentLoaded(List paymentCards) {
        super();
        this.paymentCards = paymentCards;
    }

    @Override
    public final String toString() {
        // The label is the upper-case CONTENTLOADED rather than the class name.
        return FieldOutlines.wrap("CONTENTLOADED(paymentCards=", ")", this.paymentCards);
    }

    @Override
    public final int hashCode() {
        // A null list throws here, because its hashCode is called directly.
        return this.paymentCards.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ContentLoaded) {
                ContentLoaded other = (ContentLoaded) o;
                if (xzh.p(this.paymentCards, other.paymentCards)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
