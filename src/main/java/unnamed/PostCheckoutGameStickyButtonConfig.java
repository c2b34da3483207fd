/*
 * Immutable pair of an image reference and a deeplink with equals, hashCode and toString based on
 * both values. image may be null and is compared null-safely. deeplink is dereferenced directly in
 * equals and hashCode, so those methods expect it to be non-null.
 */
package unnamed;

public final class PostCheckoutGameStickyButtonConfig {

    public final String deeplink;
    public final String image;

    public PostCheckoutGameStickyButtonConfig(String image, String deeplink) {
        this.image = image;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostCheckoutGameStickyButtonConfig)) {
                return false;
            }
            PostCheckoutGameStickyButtonConfig postCheckoutGameStickyButtonConfig = (PostCheckoutGameStickyButtonConfig) obj;
            // Two configs are equal only when both image (null-safe) and deeplink match.
            if (!Objects2.safeEquals(this.image, postCheckoutGameStickyButtonConfig.image) || !this.deeplink.equals(postCheckoutGameStickyButtonConfig.deeplink)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.image;
        // The hash is image's hash (0 when null) times 31, plus deeplink's hash.
        return this.deeplink.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.concatAll("PostCheckoutGameStickyButtonConfig(image=", this.image, ", deeplink=", this.deeplink, ")");
    }
}
