/*
 * Offer navigation event carrying an advent URL. Two events are equal when their URLs are.
 */
package unnamed;

public final class OnOfferAdventNavigation extends OfferNavigation {
    public final String adventUrl;

    public OnOfferAdventNavigation(String adventUrl2) {
        super();
        this.adventUrl = adventUrl2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOfferAdventNavigation)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.adventUrl, ((OnOfferAdventNavigation) other).adventUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // adventUrl must be non-null here, since its hashCode is called directly.
        return this.adventUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOfferAdventNavigation(adventUrl=" + this.adventUrl + ')';
    }
}
