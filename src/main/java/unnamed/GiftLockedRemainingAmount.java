/*
 * Immutable text for a locked gift offer (title, subtitle, image URL, price and info deeplink),
 * served through the TextProvider getters. Subtitle and deeplink may be null. Equality compares
 * all five fields with the null-safe helper, and hashing and the printed form take the fields in
 * the same order.
 */
package unnamed;

public final class GiftLockedRemainingAmount extends TextProvider {
    public final String imageUrl;
    public final String infoDeeplink;
    public final String price;
    public final String subtitle;
    public final String title;

    public GiftLockedRemainingAmount(String str, String str2, String str3, String str4, String str5) {
        super();
        // Only title, image URL and price go to the not-null check, so subtitle and deeplink stay
        // nullable.
        ResourceUtils.checkNotNulls(str, str3, str4);
        this.title = str;
        this.subtitle = str2;
        this.imageUrl = str3;
        this.price = str4;
        this.infoDeeplink = str5;
    }

    @Override // unnamed.TextProvider
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override // unnamed.TextProvider
    public final String getInfoDeeplink() {
        return this.infoDeeplink;
    }

    @Override // unnamed.TextProvider
    public final String getPrice() {
        return this.price;
    }

    @Override // unnamed.TextProvider
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override // unnamed.TextProvider
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GiftLockedRemainingAmount) {
            GiftLockedRemainingAmount giftLockedRemainingAmount = (GiftLockedRemainingAmount) obj;
            return MiscUtils3.safeEquals(this.title, giftLockedRemainingAmount.title) && MiscUtils3.safeEquals(this.subtitle, giftLockedRemainingAmount.subtitle) && MiscUtils3.safeEquals(this.imageUrl, giftLockedRemainingAmount.imageUrl) && MiscUtils3.safeEquals(this.price, giftLockedRemainingAmount.price) && MiscUtils3.safeEquals(this.infoDeeplink, giftLockedRemainingAmount.infoDeeplink);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash times 31 and folds in subtitle, image URL and price in turn,
        // then adds the deeplink's hash, or 0 when it is null. The title is read without a null
        // check because it was checked at construction.
        int iHashWithString = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.imageUrl), 31, this.price);
        String str = this.infoDeeplink;
        return iHashWithString + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are printed in the same order equals compares them, for example
        // GiftLockedRemainingAmount(title=A, subtitle=null, imageUrl=..., price=...,
        // infoDeeplink=null).
        StringBuilder sb2 = ValueHelpers.newBuilder("GiftLockedRemainingAmount(title=", this.title, ", subtitle=", this.subtitle, ", imageUrl=");
        ValueHelpers.appendFields(sb2, this.imageUrl, ", price=", this.price, ", infoDeeplink=");
        return ToStringHelpers.appendTwoStringsToString(sb2, this.infoDeeplink, ")");
    }
}
