/*
 * Immutable value holding six optional strings. The constructor keeps each argument only when its
 * bit is set in the mask, so a field is either the passed string or null. equals, hashCode and
 * toString all cover the same six fields, which keeps equal objects hashing alike. Companion holds
 * a ListSerializers instance for the serializer annotation.
 */
package unnamed;

@WithSerializer
public final class AdditionalInfoDto {
    @qsm
    public static final ListSerializers Companion = new ListSerializers();
    public final String actionType;
    public final String additionalName;
    public final String highlight;
    public final String name;
    public final String nameMain;
    public final String nameSecond;

    /**
     * Bit 1 keeps name, 2 additionalName, 4 nameMain, 8 nameSecond, 16 actionType and 32
     * highlight; a clear bit stores null whatever was passed. For example, i = 5 keeps name and
     * nameMain and nulls the other four.
     */
    public AdditionalInfoDto(String name, String additionalName, String nameMain, String nameSecond, String actionType, int i, String highlight) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.additionalName = null;
        } else {
            this.additionalName = additionalName;
        }
        if ((i & 4) == 0) {
            this.nameMain = null;
        } else {
            this.nameMain = nameMain;
        }
        if ((i & 8) == 0) {
            this.nameSecond = null;
        } else {
            this.nameSecond = nameSecond;
        }
        if ((i & 16) == 0) {
            this.actionType = null;
        } else {
            this.actionType = actionType;
        }
        if ((i & 32) == 0) {
            this.highlight = null;
        } else {
            this.highlight = highlight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalInfoDto)) {
            return false;
        }
        AdditionalInfoDto additionalInfoDto = (AdditionalInfoDto) obj;
        if (!MiscUtils3.safeEquals(this.name, additionalInfoDto.name)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.additionalName, additionalInfoDto.additionalName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.nameMain, additionalInfoDto.nameMain)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.nameSecond, additionalInfoDto.nameSecond)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.actionType, additionalInfoDto.actionType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.highlight, additionalInfoDto.highlight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String name = this.name;
        if (name == null) {
            i = 0;
        } else {
            i = name.hashCode();
        }
        int i2 = i * 31;
        String additionalName = this.additionalName;
        int hashCode = (i2 + (additionalName == null ? 0 : additionalName.hashCode())) * 31;
        String nameMain = this.nameMain;
        int hashCode2 = (hashCode + (nameMain == null ? 0 : nameMain.hashCode())) * 31;
        String nameSecond = this.nameSecond;
        int hashCode3 = (hashCode2 + (nameSecond == null ? 0 : nameSecond.hashCode())) * 31;
        String actionType = this.actionType;
        int hashCode4 = (hashCode3 + (actionType == null ? 0 : actionType.hashCode())) * 31;
        String highlight = this.highlight;
        return hashCode4 + (highlight != null ? highlight.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("AdditionalInfoDto(name=", this.name, ", additionalName=", this.additionalName, ", nameMain=");
        ValueHelpers.appendStrings(builder, this.nameMain, ", nameSecond=", this.nameSecond, ", actionType=");
        return MiscHelpers.appendFourStrings(builder, this.actionType, ", highlight=", this.highlight, ")");
    }
}
