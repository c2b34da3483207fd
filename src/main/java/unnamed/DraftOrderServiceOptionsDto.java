package unnamed;

@WithSerializer
public final class DraftOrderServiceOptionsDto {
    @qsm
    public static final SerializerProvider42 Companion = new SerializerProvider42();

    public final String code;
    public final String detailDescription;
    public final String detailImage;
    public final String detailTitle;
    public final String iconUrl;
    public final boolean selected;
    public final String name;

    /**
     * i is the mask of elements present in the input, and it decides which values are kept.
     */
    public DraftOrderServiceOptionsDto(int i, boolean z, String str, String str2, String str3, String str4, String str5, String str6) {
        // Both low bits must be set. For example, i = 5 gives 5 & 3 = 1, so the missing-field
        // error is raised.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, DraftOrderServiceOptionsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selected = z;
        this.code = str;
        // Bits 4, 8, 16, 32 and 64 cover name, iconUrl, detailTitle, detailDescription and
        // detailImage. A clear bit forces the field to null. For example, i = 19 keeps only
        // detailTitle among these five.
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = str3;
        }
        if ((i & 16) == 0) {
            this.detailTitle = null;
        } else {
            this.detailTitle = str4;
        }
        if ((i & 32) == 0) {
            this.detailDescription = null;
        } else {
            this.detailDescription = str5;
        }
        if ((i & 64) == 0) {
            this.detailImage = null;
        } else {
            this.detailImage = str6;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraftOrderServiceOptionsDto)) {
            return false;
        }
        DraftOrderServiceOptionsDto draftOrderServiceOptionsDto = (DraftOrderServiceOptionsDto) o;
        if (this.selected != draftOrderServiceOptionsDto.selected || !Objects2.safeEquals(this.code, draftOrderServiceOptionsDto.code) || !Objects2.safeEquals(this.name, draftOrderServiceOptionsDto.name) || !Objects2.safeEquals(this.iconUrl, draftOrderServiceOptionsDto.iconUrl) || !Objects2.safeEquals(this.detailTitle, draftOrderServiceOptionsDto.detailTitle) || !Objects2.safeEquals(this.detailDescription, draftOrderServiceOptionsDto.detailDescription) || !Objects2.safeEquals(this.detailImage, draftOrderServiceOptionsDto.detailImage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from selected, then code, with each nullable string contributing 0 when
        // absent.
        int iHashWithString = ValueHelpers.hashWithString(Boolean.hashCode(this.selected) * 31, 31, this.code);
        String str = this.name;
        int iHashCode = (iHashWithString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.iconUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.detailTitle;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.detailDescription;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.detailImage;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder newStringBuilderBooleanStrings = ToStringHelpers.newStringBuilderBooleanStrings("DraftOrderServiceOptionsDto(selected=", this.selected, ", code=", this.code, ", name=");
        ValueHelpers.appendStrings(newStringBuilderBooleanStrings, this.name, ", iconUrl=", this.iconUrl, ", detailTitle=");
        ValueHelpers.appendStrings(newStringBuilderBooleanStrings, this.detailTitle, ", detailDescription=", this.detailDescription, ", detailImage=");
        return ToStringHelpers.appendTwoStringsToString(newStringBuilderBooleanStrings, this.detailImage, ")");
    }
}
