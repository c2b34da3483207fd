/*
 * Immutable banner value with required text and url, and both fields take part in equality,
 * hashing and the string form.
 */
package unnamed;

public final class PacketBanner {
    public final String text;
    public final String url;

    public PacketBanner(String bannerText, String url) {
        // Each getClass() call rejects a null argument with NullPointerException before any field
        // is set.
        bannerText.getClass();
        url.getClass();
        this.text = bannerText;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PacketBanner)) {
            return false;
        }
        PacketBanner packetBanner = (PacketBanner) obj;
        if (!MiscUtils3.safeEquals(this.text, packetBanner.text) || !MiscUtils3.safeEquals(this.url, packetBanner.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computes 31 * text hash + url hash. For example, text hash 1 and url hash 2 give 33.
        return this.url.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        // The printed labels are X5PacketBanner and x5PacketBannerText, not the class and field
        // names.
        return ResourceUtils.concatAll("X5PacketBanner(x5PacketBannerText=", this.text, ", url=", this.url, ")");
    }
}
