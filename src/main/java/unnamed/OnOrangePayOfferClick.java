/*
 * UI event carrying the title of the offer content that was clicked. Equality, hashing and the
 * string form all depend only on contentTitle.
 */
package unnamed;

public final class OnOrangePayOfferClick implements ScreenEvent {
    public final String contentTitle;

    public OnOrangePayOfferClick(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnOrangePayOfferClick)) {
            return false;
        }
        // contentTitle must be non-null for equals and hashCode, because both call methods on it
        // directly. The constructor does not check it.
        return this.contentTitle.equals(((OnOrangePayOfferClick) obj).contentTitle);
    }

    @Override
    public final int hashCode() {
        return this.contentTitle.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("OnOrangePayOfferClick(contentTitle=", this.contentTitle, ")");
    }
}
