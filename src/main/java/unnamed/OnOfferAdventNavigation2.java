/*
 * An OfferAdventEvent carrying a single adventUrl, with equality, hashing and toString all based
 * on that string.
 */
package unnamed;

public final class OnOfferAdventNavigation2 extends OfferAdventEvent {
    public final String adventUrl;

    public OnOfferAdventNavigation2(String str) {
        // getClass throws on null, so adventUrl is never null and hashCode can call it directly.
        str.getClass();
        this.adventUrl = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOfferAdventNavigation2)) {
            return false;
        }
        return xzh.p(this.adventUrl, ((OnOfferAdventNavigation2) obj).adventUrl);
    }

    public final int hashCode() {
        return this.adventUrl.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.join("OnOfferAdventNavigation(adventUrl=", this.adventUrl, ")");
    }
}
