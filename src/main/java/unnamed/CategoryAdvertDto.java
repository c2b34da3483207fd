/*
 * Serializable data object for an advert's disclaimer text and optional info link. Its constructor
 * takes a bit mask that records which fields were present in the decoded input.
 */
package unnamed;

@WithSerializer
public final class CategoryAdvertDto {
    @Transient
    public static final Model26SerializerHolder Companion = new Model26SerializerHolder();
    public final String disclaimer;
    public final String infoLink;

    public CategoryAdvertDto(int seenFlags, String disclaimer, String infoLink) {
        // Bit 0 marks the disclaimer as present. Without it the missing-field helper runs and a
        // throw follows, so the constructor never completes normally and every built object has a
        // disclaimer.
        if (1 != (seenFlags & 1)) {
            AppHelpers7.throwMissingField(seenFlags, 1, CategoryAdvertDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.disclaimer = disclaimer;
        // Bit 1 marks infoLink as present. For example, seenFlags 1 leaves the link null, while
        // seenFlags 3 keeps the link that was passed in.
        if ((seenFlags & 2) == 0) {
            this.infoLink = null;
        } else {
            this.infoLink = infoLink;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryAdvertDto)) {
            return false;
        }
        CategoryAdvertDto categoryAdvertDto = (CategoryAdvertDto) obj;
        if (!MiscUtils3.safeEquals(this.disclaimer, categoryAdvertDto.disclaimer)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.infoLink, categoryAdvertDto.infoLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.disclaimer.hashCode() * 31;
        String str = this.infoLink;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ResourceUtils.concatAll("CategoryAdvertDto(disclaimer=", this.disclaimer, ", infoLink=", this.infoLink, ")");
    }
}
