/*
 * Deserialized value with three string fields, all of which must be present. It compares, hashes
 * and prints by those fields. The constructor checks the presence mask before assigning anything.
 */
package unnamed;

@WithSerializer
public final class SummaryItemDto {
    @NeverNull
    public static final SummaryItemDtoCompanion Companion = new SummaryItemDtoCompanion();
    public final String amount;
    public final String name;
    public final String type;

    public SummaryItemDto(int i, String str, String str2, String str3) {
        // All three low bits must be set. For example, a mask of 5 gives 5 & 7 = 5, so the missing
        // name is reported through throwMissingField with this type's descriptor.
        if (7 != (i & 7)) {
            AppHelpers7.throwMissingField(i, 7, SummaryItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Values are assigned only after the presence check passes.
        this.amount = str;
        this.name = str2;
        this.type = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryItemDto)) {
            return false;
        }
        SummaryItemDto summaryItemDto = (SummaryItemDto) obj;
        return MiscUtils3.safeEquals(this.amount, summaryItemDto.amount) && MiscUtils3.safeEquals(this.name, summaryItemDto.name) && MiscUtils3.safeEquals(this.type, summaryItemDto.type);
    }

    /**
     * A 31-multiplier chain over amount, name and type, in that order; a null field hashes as 0.
     */
    public int hashCode() {
        String str = this.amount;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        // Produces SummaryItemDto(amount=…, name=…, type=…) with the three values inserted.
        StringBuilder stringBuilderNewStringBuilder = ValueHelpers.newStringBuilder("SummaryItemDto(amount=", this.amount, ", name=", this.name, ", type=");
        return ToStringHelpers.appendTwoStringsToString(stringBuilderNewStringBuilder, this.type, ")");
    }
}
