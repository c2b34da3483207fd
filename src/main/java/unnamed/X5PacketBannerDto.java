/*
 * Serializable banner data holding a text and a link, built by a serializer that passes a bitmask
 * of seen fields; equality and hashing cover both strings.
 */
package unnamed;

@WithSerializer
public final class X5PacketBannerDto {

    @CompanionField
    public static final X5PacketBannerDtoCompanion Companion = new X5PacketBannerDtoCompanion();

    public final String text;
    public final String aboutUrl;

    public X5PacketBannerDto(
            int seen,
            String text,
            String aboutUrl
    ) {
        // Both fields are required
        if (3 != (seen & 3)) {
            // Both low bits must be set; for example, seen 1 gives 1 & 3 = 1, so the missing-field
            // helper gets the mask, the expected 3 and the descriptor.
            AppHelpers7.throwMissingField(seen, 3, X5PacketBannerDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.aboutUrl = aboutUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof X5PacketBannerDto)) {
            return false;
        }

        X5PacketBannerDto packetBannerEntity = (X5PacketBannerDto) o;
        if (!MiscUtils3.safeEquals(this.text, packetBannerEntity.text)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.aboutUrl, packetBannerEntity.aboutUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines text * 31 with aboutUrl; for example, hashes 1 and 2 give 1 * 31 + 2 = 33.
        return this.aboutUrl.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concat("X5PacketBannerDto(x5packetBannerText=", this.text, ", aboutUrl=", this.aboutUrl, ")");
    }
}
