/*
 * Immutable value holding a badge's text style and content padding, with equality, hashing and
 * printing based on both fields.
 */
package unnamed;

public final class OfferBadgeStyle {
    public final PaddingModifier contentPadding;
    public final TextStyle3 textStyle;

    /**
     * Arguments come in the opposite order to the field declarations: text style first, then
     * padding.
     */
    public OfferBadgeStyle(TextStyle3 textStyle3, PaddingModifier paddingModifier) {
        this.textStyle = textStyle3;
        this.contentPadding = paddingModifier;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferBadgeStyle)) {
            z = false;
        } else {
            OfferBadgeStyle offerBadgeStyle = (OfferBadgeStyle) obj;
            if (!this.textStyle.equals(offerBadgeStyle.textStyle) || !this.contentPadding.equals(offerBadgeStyle.contentPadding)) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // textStyle is weighted by 31, so swapping the two field hashes changes the result; both
        // fields must be non-null here and in equals.
        return this.contentPadding.hashCode() + (this.textStyle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OfferBadgeStyle(textStyle=" + this.textStyle + ", contentPadding=" + this.contentPadding + ")";
    }
}
