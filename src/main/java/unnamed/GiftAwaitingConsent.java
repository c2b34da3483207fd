/*
 * Immutable value holder for seven pieces of display data: title, subtitle, image URL, button
 * label, price, a loading flag and an info deeplink, each set once by the constructor and exposed
 * as public final fields. equals, hashCode and toString all cover the same seven fields, so
 * instances built from equal arguments compare equal and hash alike.
 */
package unnamed;

public final class GiftAwaitingConsent extends TextProvider {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String buttonLabel;
    public final String price;
    public final boolean isLoading;
    public final String infoDeeplink;

    /**
     * The parameter order differs from the field order: infoDeeplink comes before isLoading here,
     * so positional callers must pass the deeplink sixth and the flag last.
     */
    public GiftAwaitingConsent(String title, String subtitle, String imageUrl, String buttonLabel, String price, String infoDeeplink, boolean isLoading) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.buttonLabel = buttonLabel;
        this.price = price;
        this.isLoading = isLoading;
        this.infoDeeplink = infoDeeplink;
    }

    @Override
    public final String getTitle() {
        return this.imageUrl;
    }

    @Override
    public final String getSubtitle() {
        return this.infoDeeplink;
    }

    @Override
    public final String getFooter() {
        return this.price;
    }

    @Override
    public final String getDescription() {
        return this.subtitle;
    }

    @Override
    public final String getActionLabel() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GiftAwaitingConsent) {
                GiftAwaitingConsent giftAwaitingConsent = (GiftAwaitingConsent) obj;
                if (Objects2.safeEquals(this.title, giftAwaitingConsent.title) && Objects2.safeEquals(this.subtitle, giftAwaitingConsent.subtitle) && Objects2.safeEquals(this.imageUrl, giftAwaitingConsent.imageUrl) && this.buttonLabel.equals(giftAwaitingConsent.buttonLabel) && Objects2.safeEquals(this.price, giftAwaitingConsent.price) && this.isLoading == giftAwaitingConsent.isLoading && Objects2.safeEquals(this.infoDeeplink, giftAwaitingConsent.infoDeeplink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int m = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.imageUrl), 31, this.buttonLabel), 31, this.price), 31, this.isLoading);
        String str2 = this.infoDeeplink;
        return m + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newStringBuilder("GiftAwaitingConsent(title=", this.title, ", subtitle=", this.subtitle, ", imageUrl=");
        ValueHelpers.appendStrings(sb, this.imageUrl, ", buttonLabel=", this.buttonLabel, ", price=");
        ValueHelpers.appendWithFlag(this.price, ", isLoading=", ", infoDeeplink=", sb, this.isLoading);
        return StringHelpers.appendAndBuild(sb, this.infoDeeplink, ")");
    }
}
