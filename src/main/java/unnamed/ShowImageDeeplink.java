/*
 * State carrying a deeplink that is dereferenced directly and an imageUrl that may be null, with
 * both fields used in equality, hash and text.
 */
package unnamed;

public final class ShowImageDeeplink extends ImageDeeplinkState {
    public final String deeplink;
    public final String imageUrl;

    public ShowImageDeeplink(final String imageUrl, final String deeplink) {
        this.imageUrl = imageUrl;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(final Object object) {
        // imageUrl is compared through xzh.p, while deeplink uses its own equals, so a null
        // deeplink throws.
        return this == object ? true : object instanceof ShowImageDeeplink && xzh.p(this.imageUrl, ((ShowImageDeeplink)object).imageUrl) && this.deeplink.equals(((ShowImageDeeplink)object).deeplink);
    }

    @Override
    public final int hashCode() {
        String imageUrl = this.imageUrl;
        int imageHash = imageUrl == null ? 0 : imageUrl.hashCode();
        // A null imageUrl adds 0, which leaves the hash equal to deeplink.hashCode().
        return this.deeplink.hashCode() + imageHash * 0x1F;
    }

    @Override
    public final String toString() {
        return StringFormat.concatAll("Show(imageUrl=", this.imageUrl, ", deeplink=", this.deeplink, ")");
    }
}
