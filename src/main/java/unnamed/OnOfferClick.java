/*
 * Offer event carrying a clicked URL, with equality, hash and string form based only on that URL.
 * The constructor rejects a null URL through getClass.
 */
package unnamed;

public final class OnOfferClick extends OfferEvent {
    public final String url;

    public OnOfferClick(String url) {
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOfferClick)) {
            return false;
        }
        OnOfferClick onOfferClick = (OnOfferClick) other;
        if (!Objects2.areEqual(this.url, onOfferClick.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("OnOfferClick(url=", this.url, ")");
    }
}
