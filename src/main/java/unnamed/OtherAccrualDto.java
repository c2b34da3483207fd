/*
 * Serializable record of one loyalty points accrual: date, name, type, points and an optional
 * icon. Its constructor follows the deserializer's convention of a presence bit mask, which
 * requires the first four fields and treats the icon as optional.
 */
package unnamed;

@WithSerializer
public final class OtherAccrualDto {
    @NotNullMarker
    public static final SerializableCompanion5 Companion = new SerializableCompanion5();
    public final String operationDate;
    public final String operationName;
    public final String operationType;
    public final int points;
    public final String icon;

    /**
     * i is the mask of fields present and i2 is the points value. The four strings, in order, are
     * date, name, type and icon.
     */
    public OtherAccrualDto(int i, int i2, String str, String str2, String str3, String str4) {
        // The low four bits must all be set (0xF) for date, name, type and points. Example: i=0x07
        // lacks points, so the helper reports the missing fields; throw null only satisfies the
        // compiler that this path does not continue.
        if (15 != (i & 0xf)) {
            AppHelpers7.throwMissingFields(i, 15, OtherAccrualDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0x10 marks the icon as present. i=0x1F keeps str4, while i=0x0F sets the icon to
        // null even if str4 was given.
        String icon = (i & 0x10) == 0 ? null : str4;
        this.operationDate = str;
        this.operationName = str2;
        this.operationType = str3;
        this.points = i2;
        this.icon = icon;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherAccrualDto)) {
            return false;
        }
        OtherAccrualDto otherAccrualDto = (OtherAccrualDto) other;
        return Objects2.safeEquals(this.operationDate, otherAccrualDto.operationDate) && Objects2.safeEquals(this.operationName, otherAccrualDto.operationName) && Objects2.safeEquals(this.operationType, otherAccrualDto.operationType) && this.points == otherAccrualDto.points && Objects2.safeEquals(this.icon, otherAccrualDto.icon);
    }

    public final int hashCode() {
        // operationDate is dereferenced directly, so hashing needs a non-null date. icon is the
        // only field given a null check here, contributing 0 when null.
        int iHashCodeA = DataClassHelpers.hashStep(DataClassHelpers.hashStep(this.operationDate.hashCode() * 31, 31, this.operationName), 31, this.operationType);
        int points = this.points;
        int iHashCodeHashCombineInt = MoreDataClassHelpers.hashStepInt(points, iHashCodeA, 31);
        String str = this.icon;
        return iHashCodeHashCombineInt + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "OtherAccrualDto(operationDate=" + this.operationDate + ", operationName=" + this.operationName + ", operationType=" + this.operationType + ", points=" + this.points + ", icon=" + this.icon + ")";
    }
}
