/*
 * Holds an immutable pair of banner text and about URL, both required to be non-null, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

public final class X5PacketBanner {
    public final String x5packetBannerText;
    public final String aboutUrl;

    public X5PacketBanner(String str, String str2) {
        // getClass throws NullPointerException for a null argument before either field is set.
        str.getClass();
        str2.getClass();
        this.x5packetBannerText = str;
        this.aboutUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof X5PacketBanner)) {
            return false;
        }
        X5PacketBanner x5PacketBanner = (X5PacketBanner) obj;
        if (!MiscUtils3.safeEquals(this.x5packetBannerText, x5PacketBanner.x5packetBannerText)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.aboutUrl, x5PacketBanner.aboutUrl);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the text hash + the URL hash, so hashes 1 and 2 give 33. Overflow wraps
        // silently.
        return this.aboutUrl.hashCode() + (this.x5packetBannerText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form X5PacketBanner(x5packetBannerText=..., aboutUrl=...).
        return ResourceUtils.concatAll("X5PacketBanner(x5packetBannerText=", this.x5packetBannerText, ", aboutUrl=", this.aboutUrl, ")");
    }
}
