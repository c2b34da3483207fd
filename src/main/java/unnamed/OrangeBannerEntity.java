/*
 * Immutable value holding a banner's title, URL and webview type, compared, hashed and printed by
 * all three fields.
 */
package unnamed;

public final class OrangeBannerEntity {

    public final String title;
    public final String url;
    public final String webviewType;

    public OrangeBannerEntity(String title, String url, String webviewType) {
        // Checks all three arguments before assigning any of them. hashCode below dereferences
        // title and webviewType directly and relies on both being non-null.
        ResourceUtils.checkNotNulls(title, url, webviewType);
        this.title = title;
        this.url = url;
        this.webviewType = webviewType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrangeBannerEntity)) {
            return false;
        }
        OrangeBannerEntity other = (OrangeBannerEntity) obj;
        if (!Objects2.safeEquals(this.title, other.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.url, other.url)) {
            return false;
        }
        return Objects2.safeEquals(this.webviewType, other.webviewType);
    }

    @Override
    public final int hashCode() {
        // The helper combines title's hash times 31 with url, and then webviewType's hash is
        // added, so equal entities produce the same value.
        int hash = ValueHelpers.accumulateHash(this.title.hashCode() * 31, 31, this.url);
        return this.webviewType.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(
                ValueHelpers.newStringBuilder(
                        "OrangeBannerEntity(title=",
                        this.title,
                        ", url=",
                        this.url,
                        ", webviewType="
                ),
                this.webviewType,
                ")"
        );
    }
}
