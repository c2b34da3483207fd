/*
 * Holds a deserialized link target with a type, a partner id and a category group type. All three
 * must be present in the input.
 */
package unnamed;

@WithSerializer
public final class LinkToDto {

    @Transient
    public static final LinkToDtoCompanion Companion = new LinkToDtoCompanion();

    public final String type;
    public final String partnerSapId;
    public final String categoryGroupType;

    public LinkToDto(int presenceMask, String type, String partnerSapId, String categoryGroupType) {
        // All three fields are required.
        if (7 != (presenceMask & 7)) {
            AppHelpers7.throwMissingField(presenceMask, 7, LinkToDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.partnerSapId = partnerSapId;
        this.categoryGroupType = categoryGroupType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkToDto)) {
            return false;
        }
        LinkToDto linkToDto = (LinkToDto) obj;
        if (!MiscUtils3.safeEquals(this.type, linkToDto.type)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.partnerSapId, linkToDto.partnerSapId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.categoryGroupType, linkToDto.categoryGroupType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        // type is hashed null-safely and partnerSapId through hashWithString. categoryGroupType is
        // hashed directly, so it needs a value.
        return this.categoryGroupType.hashCode() + ValueHelpers.hashWithString((type == null ? 0 : type.hashCode()) * 31, 31, this.partnerSapId);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.finishToString(ValueHelpers.newStringBuilder("LinkToDto(type=", this.type, ", partnerSapId=", this.partnerSapId, ", categoryGroupType="), this.categoryGroupType, ")");
    }
}
