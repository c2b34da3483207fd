/*
 * Holds a network name and three float amounts for a donation, built through a serializer-aware
 * constructor that checks which fields were present. Equality, hashing and text form use all four
 * fields.
 */
package unnamed;

@WithSerializer
public final class DonationAllDto {
    @NonNullMarker
    public static final DonationAllDtoCompanion Companion = new DonationAllDtoCompanion();

    public final String network;
    public final float totalAmount;
    public final float roundingAmount;
    public final float transferAmount;

    /**
     * Bits 0 and 1 of seenMask mark the two required fields, and bits 2 and 3 mark the optional
     * ones. For example, seenMask=3 passes the check, sets roundingAmount to the total and sets
     * transferAmount to 0. seenMask=15 keeps all three given amounts. seenMask=1 fails because 1 &
     * 3 is 1, not 3.
     */
    public DonationAllDto(int seenMask, String network, float f, float f2, float f3) {
        if (3 != (seenMask & 3)) {
            AppHelpers7.throwMissingField(seenMask, 3, DonationAllDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.network = network;
            this.totalAmount = f;
            if ((seenMask & 4) == 0) {
                // A missing roundingAmount falls back to totalAmount, not to zero.
                this.roundingAmount = f;
            } else {
                this.roundingAmount = f2;
            }
            if ((seenMask & 8) == 0) {
                this.transferAmount = 0.0F;
            } else {
                this.transferAmount = f3;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof DonationAllDto)) {
                return false;
            } else {
                DonationAllDto dto = (DonationAllDto) other;
                // network is compared null-safely. The amounts go through Float.compare, so two
                // NaN values count as equal, while 0.0 and -0.0 count as different.
                if (!MiscUtils3.safeEquals(this.network, dto.network)) {
                    return false;
                } else if (Float.compare(this.totalAmount, dto.totalAmount) != 0) {
                    return false;
                } else if (Float.compare(this.roundingAmount, dto.roundingAmount) != 0) {
                    return false;
                } else {
                    return Float.compare(this.transferAmount, dto.transferAmount) == 0;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // network.hashCode() is called directly, so hashing expects a non-null network. The
        // totalAmount and roundingAmount values are folded in through mixFloat with factor 31, and
        // transferAmount's hash is added last.
        int result = this.network.hashCode() * 31;
        int withTotal = HashHelpers.mixFloat(this.totalAmount, result, 31);
        int withRounding = HashHelpers.mixFloat(this.roundingAmount, withTotal, 31);
        return Float.hashCode(this.transferAmount) + withRounding;
    }

    @Override
    public final String toString() {
        return "DonationAllDto(" +
            "network=" + this.network + ", " +
            "totalAmount=" + this.totalAmount + ", " +
            "roundingAmount=" + this.roundingAmount + ", " +
            "transferAmount=" + this.transferAmount + ")";
    }
}
