/*
 * Wraps a PersonalOfferState as a value object whose equality, hash and text all come from that
 * one state.
 */
package unnamed;

import ru.prinelin.app.domain.model.selvivik.PersonalOfferState;

public final class ActivateButtonItem extends Objects2 {
    public final PersonalOfferState offerState;

    public ActivateButtonItem(PersonalOfferState offerState) {
        this.offerState = offerState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // States are compared with ==, so two items are equal only when they hold the very same
        // state instance.
        return other instanceof ActivateButtonItem ? this.offerState == ((ActivateButtonItem)other).offerState : false;
    }

    @Override
    public final int hashCode() {
        // Dereferences offerState, so hashing needs a non-null state.
        return this.offerState.hashCode();
    }

    @Override
    public final String toString() {
        return "ActivateButtonItem(offerState=" + this.offerState + ")";
    }
}
