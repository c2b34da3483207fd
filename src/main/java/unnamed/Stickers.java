/*
 * Immutable value holding twelve strings: link and image addresses for the sticker and promo
 * variants in normal and small sizes, text and colors for the title and button, and a subtitle.
 * Equality compares every field, hashing folds them in declaration order, and toString prints them
 * all.
 */
package unnamed;

public final class Stickers {
    public final String stickersUrl;
    public final String stickersPromoUrl;
    public final String titleColor;
    public final String title;
    public final String buttonTitleColor;
    public final String buttonTitle;
    public final String buttonColor;
    public final String stickersImageSmallUrl;
    public final String stickersPromoImageSmallUrl;
    public final String stickersImageUrl;
    public final String stickersPromoImageUrl;
    public final String subtitle;

    public Stickers(String stickersUrl, String stickersPromoUrl, String titleColor, String title, String buttonTitleColor, String buttonTitle, String buttonColor, String stickersImageSmallUrl, String stickersPromoImageSmallUrl, String stickersImageUrl, String stickersPromoImageUrl, String subtitle) {
        this.stickersUrl = stickersUrl;
        this.stickersPromoUrl = stickersPromoUrl;
        this.titleColor = titleColor;
        this.title = title;
        this.buttonTitleColor = buttonTitleColor;
        this.buttonTitle = buttonTitle;
        this.buttonColor = buttonColor;
        this.stickersImageSmallUrl = stickersImageSmallUrl;
        this.stickersPromoImageSmallUrl = stickersPromoImageSmallUrl;
        this.stickersImageUrl = stickersImageUrl;
        this.stickersPromoImageUrl = stickersPromoImageUrl;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stickers)) {
            return false;
        }
        Stickers stickers = (Stickers) other;
        // All twelve fields are compared through Objects2.safeEquals in declaration order, and the
        // first mismatch ends the check.
        return Objects2.safeEquals(this.stickersUrl, stickers.stickersUrl) && Objects2.safeEquals(this.stickersPromoUrl, stickers.stickersPromoUrl) && Objects2.safeEquals(this.titleColor, stickers.titleColor) && Objects2.safeEquals(this.title, stickers.title) && Objects2.safeEquals(this.buttonTitleColor, stickers.buttonTitleColor) && Objects2.safeEquals(this.buttonTitle, stickers.buttonTitle) && Objects2.safeEquals(this.buttonColor, stickers.buttonColor) && Objects2.safeEquals(this.stickersImageSmallUrl, stickers.stickersImageSmallUrl) && Objects2.safeEquals(this.stickersPromoImageSmallUrl, stickers.stickersPromoImageSmallUrl) && Objects2.safeEquals(this.stickersImageUrl, stickers.stickersImageUrl) && Objects2.safeEquals(this.stickersPromoImageUrl, stickers.stickersPromoImageUrl) && Objects2.safeEquals(this.subtitle, stickers.subtitle);
    }

    @Override
    public int hashCode() {
        // Starts from stickersUrl.hashCode() times 31, then folds the next ten fields in
        // declaration order through hashWithString with multiplier 31. stickersUrl and subtitle
        // are dereferenced directly, so both must be non-null for hashing.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.stickersUrl.hashCode() * 31, 31, this.stickersPromoUrl), 31, this.titleColor), 31, this.title), 31, this.buttonTitleColor), 31, this.buttonTitle), 31, this.buttonColor), 31, this.stickersImageSmallUrl), 31, this.stickersPromoImageSmallUrl), 31, this.stickersImageUrl), 31, this.stickersPromoImageUrl);
        // subtitle is added last, without a further multiply by 31.
        return this.subtitle.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Each helper call appends a value followed by the label of the next field, so the labels
        // passed in must stay one step ahead of the values. The final call closes the text with
        // the parenthesis.
        StringBuilder builder = ValueHelpers.newBuilder("Stickers(stickersUrl=", this.stickersUrl, ", stickersPromoUrl=", this.stickersPromoUrl, ", titleColor=");
        ValueHelpers.appendStrings(builder, this.titleColor, ", title=", this.title, ", buttonTitleColor=");
        ValueHelpers.appendStrings(builder, this.buttonTitleColor, ", buttonTitle=", this.buttonTitle, ", buttonColor=");
        ValueHelpers.appendStrings(builder, this.buttonColor, ", stickersImageSmallUrl=", this.stickersImageSmallUrl, ", stickersPromoImageSmallUrl=");
        ValueHelpers.appendStrings(builder, this.stickersPromoImageSmallUrl, ", stickersImageUrl=", this.stickersImageUrl, ", stickersPromoImageUrl=");
        return MiscHelpers.appendFourStrings(builder, this.stickersPromoImageUrl, ", subtitle=", this.subtitle, ")");
    }
}
