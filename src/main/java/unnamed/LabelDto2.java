/*
 * Serializable label with optional background and text colours, compared by value.
 */
package unnamed;

@WithSerializer
public final class LabelDto2 {

    @qsm
    public static final LabelDtoCompanion Companion = new LabelDtoCompanion();
    public final String label;
    public final String bgColor;
    public final String textColor;

    /**
     * Deserialization constructor driven by the presence mask i2: bit 1 (label) is required, bits
     * 2 and 4 set bgColor and textColor, and an absent optional field becomes null; for i2 = 5,
     * label and textColor are kept and bgColor is null.
     */
    public LabelDto2(int i2, String str, String str2, String str3) {
        if (1 != (i2 & 1)) {
            MissingFieldErrors.throwMissingField(i2, 1, LabelDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        if ((i2 & 2) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = str2;
        }
        if ((i2 & 4) == 0) {
            this.textColor = null;
        } else {
            this.textColor = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelDto2)) {
            return false;
        }
        LabelDto2 labelDto2 = (LabelDto2) obj;
        if (!MiscUtils3.areEqual(this.label, labelDto2.label)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.bgColor, labelDto2.bgColor)) {
            return false;
        }
        if (!MiscUtils3.areEqual(this.textColor, labelDto2.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the three fields, with a null colour
        // contributing 0, so equal labels hash alike.
        int iHashCode = this.label.hashCode() * 31;
        String str = this.bgColor;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textColor;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as LabelDto(...), not with the class's own name.
        StringBuilder builder = ValueHelpers.concatToBuilder("LabelDto(label=", this.label, ", bgColor=", this.bgColor, ", textColor=");
        return ToStringHelpers.appendTwoStringsToString(builder, this.textColor, ")");
    }
}
