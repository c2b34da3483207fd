/*
 * Serializable pair of a type string and an active flag, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

@Serializable
public final class DonationUpdateDto {
    @NeverNull
    public static final DonationUpdateDtoCompanion Companion = new DonationUpdateDtoCompanion();
    public final String type;
    public final boolean isActive;

    public DonationUpdateDto(int i, String type, boolean isActive) {
        // Bits 0 and 1 mark type and isActive as present, and both are required. A mask of 1 gives
        // 1 & 3 = 1, which fails the test and goes to AppHelpers7.throwMissingField.
        if (3 == (i & 3)) {
            this.type = type;
            this.isActive = isActive;
        } else {
            AppHelpers7.throwMissingField(i, 3, DonationUpdateDtoSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if throwMissingField ever returns normally.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DonationUpdateDto)) {
            return false;
        }
        DonationUpdateDto donationUpdateDto = (DonationUpdateDto) obj;
        return MiscUtils3.safeEquals(this.type, donationUpdateDto.type) && this.isActive == donationUpdateDto.isActive;
    }

    @Override
    public final int hashCode() {
        // The hash is type.hashCode() * 31 plus Boolean.hashCode(isActive), covering the same two
        // fields that equals compares.
        return Boolean.hashCode(this.isActive) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String type = this.type;
        boolean isActive = this.isActive;
        StringBuilder sb = new StringBuilder("DonationUpdateDto(type=");
        sb.append(type);
        sb.append(", isActive=");
        sb.append(isActive);
        sb.append(")");
        return sb.toString();
    }

    public DonationUpdateDto(boolean isActive) {
        this.type = "rounding";
        this.isActive = isActive;
    }
}
