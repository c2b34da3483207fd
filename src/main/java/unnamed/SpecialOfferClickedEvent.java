/*
 * Action carrying a clicked CategoryFilterOption. Equality and hash code defer to that option, so
 * two events for equal options compare equal.
 */
package unnamed;

public final class SpecialOfferClickedEvent implements ProductCounterAction {
    public final CategoryFilterOption specialOffer;

    public SpecialOfferClickedEvent(CategoryFilterOption specialOffer) {
        this.specialOffer = specialOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpecialOfferClickedEvent) {
            // instanceof rejects null and other types before the option comparison.
            return this.specialOffer.equals(((SpecialOfferClickedEvent) obj).specialOffer);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.specialOffer.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSpecialOfferClicked(specialOffer=" + this.specialOffer + ")";
    }
}
