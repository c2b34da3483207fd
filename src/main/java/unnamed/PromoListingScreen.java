/*
 * Screen value naming a promo listing by id together with an optional title. Equality and hashing
 * use both fields.
 */
package unnamed;

public final class PromoListingScreen extends BaseScreen2 {
    public final long promoListingId;

    public final String title;

    public PromoListingScreen(long promoListingId, String title) {
        this.promoListingId = promoListingId;
        this.title = title;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PromoListingScreen)) return false;
        PromoListingScreen p = (PromoListingScreen) obj;
        if (promoListingId != p.promoListingId) return false;
        // The title may be null, and two null titles compare equal.
        if (!MiscUtils3.safeEquals(title, p.title)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The hash starts from the id's hash, and a null title then adds 0. For example, id 1 with
        // a null title gives 31.
        int result = Long.hashCode(promoListingId);
        result = 31 * result + (title == null ? 0 : title.hashCode());
        return result;
    }

    @Override public final String toString() {
        // The helper begins the text with the label, the id, the title label and the title. Only
        // the closing parenthesis is appended here.
        return MessageBuilder.startWithLong(promoListingId, "PromoListingScreen(promoListingId=", ", title=", title).append(")").toString();
    }
}
