/*
 * Immutable PaymentSelectionEvent that carries a single AdvToken. Equality, hash and text form all
 * come from that token alone, so two events with equal tokens are interchangeable.
 */
package unnamed;

import ru.prinelin.app.domain.model.AdvToken;

public final class AdvViewOnClick implements PaymentSelectionEvent {
    public final AdvToken advToken;

    public AdvViewOnClick(AdvToken advToken) {
        this.advToken = advToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AdvViewOnClick) {
                AdvViewOnClick other = (AdvViewOnClick) o;
                if (advToken.equals(other.advToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return advToken.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvViewOnClick(advToken=" + advToken + ")";
    }
}
