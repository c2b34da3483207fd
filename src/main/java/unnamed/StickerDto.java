/*
 * Holds sticker fields produced by deserialization. The constructor takes a bitmask of which
 * fields were present, rejects input lacking any required field, and stores null for absent
 * optional ones whatever value was passed. Equality compares all seven fields, hashing counts null
 * optional fields as 0, and toString lists every field by name.
 */
package unnamed;

@WithSerializer
public final class StickerDto {
    @CompanionMarker
    public static final Companion2 Companion = new Companion2();
    public final String id;
    public final String type;
    public final String label;
    public final String iconUrl;
    public final String bgColor;
    public final String textColor;
    public final String deeplink;

    public StickerDto(int seen, String id, String type, String label, String iconUrl, String bgColor, String textColor, String deeplink) {
        // Bits of seen mark the fields that were present; type, bgColor and textColor are required.
        if (50 != (seen & 50)) {
            // 50 is bits 2, 16 and 32, the type, bgColor and textColor flags; seen 51 passes,
            // while seen 34 gives 34 & 50 = 34 and reaches this call.
            AppHelpers7.throwMissingField(seen, 50, StickerDtoSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises NullPointerException, so construction
            // cannot finish without the required bits.
            throw null;
        }
        // Optional fields use bits 1 (id), 4 (label), 8 (iconUrl) and 64 (deeplink); a clear bit
        // yields null even when an argument was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        this.bgColor = bgColor;
        this.textColor = textColor;
        if ((seen & 64) == 0) {
            this.deeplink = null;
        } else {
            this.deeplink = deeplink;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerDto)) {
            return false;
        }
        StickerDto that = (StickerDto) other;
        if (!MiscUtils3.safeEquals(this.id, that.id)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.type, that.type)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.label, that.label)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.iconUrl, that.iconUrl)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.bgColor, that.bgColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.textColor, that.textColor)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deeplink, that.deeplink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Null id, label, iconUrl and deeplink count as 0 in the running total, while type,
        // bgColor and textColor go through ValueHelpers.hashWithString.
        int i2 = ValueHelpers.hashWithString((str == null ? 0 : str.hashCode()) * 31, 31, this.type);
        String str3 = this.label;
        int i4 = (i2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.iconUrl;
        int i6 = ValueHelpers.hashWithString(
                ValueHelpers.hashWithString((i4 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.bgColor), 31, this.textColor);
        String str5 = this.deeplink;
        return i6 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.builderOf("StickerDto(id=", this.id, ", type=", this.type, ", label=");
        ValueHelpers.appendPairs(sb, this.label, ", iconUrl=", this.iconUrl, ", bgColor=");
        ValueHelpers.appendPairs(sb, this.bgColor, ", textColor=", this.textColor, ", deeplink=");
        return ToStringHelpers.appendTwoStringsToString(sb, this.deeplink, ")");
    }
}
