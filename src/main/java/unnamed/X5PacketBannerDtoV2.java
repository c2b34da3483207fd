/*
 * Serializable banner DTO with two strings, banner text and URL; its constructor takes a presence
 * mask from decoding and rejects it unless both fields were seen.
 */
package unnamed;

@WithSerializer
public final class X5PacketBannerDtoV2 {

    @NeverNull
    public static final SerializerProvider34 Companion = new SerializerProvider34();

    public final String x5PacketBannerText;

    public final String url;

    public X5PacketBannerDtoV2(int i, String str, String str2) {
        // Bits 0 and 1 mark the two fields; for example, i = 1 gives 1 & 3 = 1, not 3, so
        // throwMissingField is called and the following throw null keeps construction from
        // completing.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, X5PacketBannerDtoV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x5PacketBannerText = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof X5PacketBannerDtoV2)) {
            return false;
        }
        X5PacketBannerDtoV2 x5PacketBannerDtoV2 = (X5PacketBannerDtoV2) obj;
        return MiscUtils3.safeEquals(this.x5PacketBannerText, x5PacketBannerDtoV2.x5PacketBannerText) && MiscUtils3.safeEquals(this.url, x5PacketBannerDtoV2.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() + (this.x5PacketBannerText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("X5PacketBannerDtoV2(x5PacketBannerText=", this.x5PacketBannerText, ", url=", this.url, ")");
    }
}
