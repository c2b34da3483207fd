/*
 * Offers navigation action carrying one OffersGridParameters value. Equality, hashing and toString
 * all delegate to it, so two actions with equal parameters are interchangeable in comparisons and
 * as map keys.
 */
package unnamed;

public final class OnOffersGridNavigation extends OffersNavigationAction {
    public final OffersGridParameters parameters;

    public OnOffersGridNavigation(OffersGridParameters parameters) {
        super();
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnOffersGridNavigation)) {
            return false;
        }
        // Only the parameters are compared; the superclass takes no part in equality.
        if (!this.parameters.equals(((OnOffersGridNavigation) object).parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOffersGridNavigation(parameters=" + this.parameters + ")";
    }
}
