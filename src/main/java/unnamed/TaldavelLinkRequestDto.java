/*
 * Serializable request holding an OS type and a back deeplink, with value equality over both. One
 * constructor serves deserialization and checks a presence mask; the other takes both values
 * directly and rejects nulls.
 */
package unnamed;

@WithSerializer
public final class TaldavelLinkRequestDto {
    @Retained
    public static final TaldavelLinkRequestDtoCompanion Companion = new TaldavelLinkRequestDtoCompanion();
    public final String osType;
    public final String backDeeplink;

    /**
     * Both bits of the mask (value 3) must be set. A mask of 2 lacks bit 1, which stands for
     * osType, so it goes to throwMissingField.
     */
    public TaldavelLinkRequestDto(int i, String str, String str2) {
        if ((i & 3) == 3) {
            this.osType = str;
            this.backDeeplink = str2;
        } else {
            AppHelpers7.throwMissingField(i, 3, TaldavelLinkRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TaldavelLinkRequestDto(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.osType = str;
        this.backDeeplink = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaldavelLinkRequestDto)) {
            return false;
        }
        TaldavelLinkRequestDto taldavelLinkRequestDto = (TaldavelLinkRequestDto) obj;
        return MiscUtils3.safeEquals(this.osType, taldavelLinkRequestDto.osType) && MiscUtils3.safeEquals(this.backDeeplink, taldavelLinkRequestDto.backDeeplink);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the osType hash plus the backDeeplink hash.
        return this.backDeeplink.hashCode() + (this.osType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("TaldavelLinkRequestDto(osType=", this.osType, ", backDeeplink=", this.backDeeplink, ")");
    }
}
