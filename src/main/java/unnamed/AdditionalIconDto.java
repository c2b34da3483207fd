/*
 * Serializable pair of an icon type and URL, built from decoded data whose presence bitmask must
 * mark both properties; equality, hashing and the text form all use the two strings.
 */
package unnamed;

@WithSerializer
public final class AdditionalIconDto {
    @KeptField
    public static final AdditionalIconDtoCompanion Companion = new AdditionalIconDtoCompanion();
    public final String type;
    public final String url;

    /**
     * Bit 0 flags type and bit 1 flags url, so i must have both low bits set; for example i = 1
     * fails the check while 3 or 7 pass.
     */
    public AdditionalIconDto(int i, String type, String url) {
        // both properties must be present in the decoded data
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, AdditionalIconDtoSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalIconDto)) {
            return false;
        }
        AdditionalIconDto additionalIconDto = (AdditionalIconDto) obj;
        if (!MiscUtils3.safeEquals(this.type, additionalIconDto.type)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.url, additionalIconDto.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // Null strings hash as 0, and type is weighted by 31 before url is added, so swapping the
        // two values changes the hash.
        int hashCode = (type == null ? 0 : type.hashCode()) * 31;
        String url = this.url;
        return hashCode + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("AdditionalIconDto(type=", type, ", url=", url, ")");
    }
}
