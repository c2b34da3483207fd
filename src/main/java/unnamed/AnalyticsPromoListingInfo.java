/*
 * Immutable value holding a promo listing's id and title, with value-based equality, hashing and a
 * readable toString for analytics data.
 */
package unnamed;

public final class AnalyticsPromoListingInfo extends Objects2 {

    public final Long promoListingId;
    public final String promoListingTitle;

    public AnalyticsPromoListingInfo(Long promoListingId, String promoListingTitle) {
        this.promoListingId = promoListingId;
        this.promoListingTitle = promoListingTitle;
    }

    @Override
    public final boolean equals(Object other) {
        // The id goes through a null-tolerant helper, but the title is compared with its own
        // equals, so the title must be non-null here.
        return this == other || other instanceof AnalyticsPromoListingInfo && Objects2.safeEquals(this.promoListingId, ((AnalyticsPromoListingInfo) other).promoListingId) && this.promoListingTitle.equals(((AnalyticsPromoListingInfo) other).promoListingTitle);
    }

    @Override
    public final int hashCode() {
        // A null id hashes as 0; for example, id null with title "a" gives 0 * 31 + 97 = 97.
        return ((this.promoListingId == null ? 0 : this.promoListingId.hashCode()) * 31) + this.promoListingTitle.hashCode();
    }

    @Override
    public final String toString() {
        return "AnalyticsPromoListingInfo(promoListingId=" + this.promoListingId + ", promoListingTitle=" + this.promoListingTitle + ")";
    }
}
