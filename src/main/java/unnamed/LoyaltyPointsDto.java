/*
 * Immutable value of nullable point amounts (earn, earnOrangePay, redeem) plus an error text and
 * error code, with value equality, hashing and toString. Its only constructor is the decoding
 * entry, and it requires every field to have been seen.
 */
package unnamed;

@WithSerializer
public final class LoyaltyPointsDto {
    @Transient
    public static final LoyaltyPointsDtoCompanion Companion = new LoyaltyPointsDtoCompanion();

    public final Double earn;

    public final Double earnOrangePay;

    public final Double redeem;

    public final Double errorCode;

    public final String error;

    /**
     * All five low bits must be set (31 = 0b11111); any missing field goes to throwMissingField
     * with LoyaltyPointsDtoSerializer's descriptor. Note that the parameters list error before
     * errorCode.
     */
    public LoyaltyPointsDto(int seenMask, Double earn, Double earnOrangePay, Double redeem, String error, Double errorCode) {
        super();

        if (31 != (seenMask & 31)) {
            AppHelpers7.throwMissingField(seenMask, 31, LoyaltyPointsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.earn = earn;
            this.earnOrangePay = earnOrangePay;
            this.redeem = redeem;
            this.error = error;
            this.errorCode = errorCode;
        }
    }

    public boolean equals(Object that) {
        if (this == that) return true;

        if (!(that instanceof LoyaltyPointsDto)) return false;

        LoyaltyPointsDto other = (LoyaltyPointsDto) that;
        if (!Objects2.safeEquals(this.earn, other.earn)) return false;

        if (!Objects2.safeEquals(this.earnOrangePay, other.earnOrangePay)) return false;

        if (!Objects2.safeEquals(this.redeem, other.redeem)) return false;

        if (!Objects2.safeEquals(this.error, other.error)) return false;

        return Objects2.safeEquals(this.errorCode, other.errorCode);
    }

    /**
     * Folds earn, earnOrangePay, redeem, error and errorCode with multiplier 31, counting nulls as
     * 0, in the same order that equals compares them, so equal values hash alike.
     */
    public int hashCode() {
        Double value = this.earn;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.earnOrangePay;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.redeem;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        String errorText = this.error;
        result = (result + (errorText == null ? 0 : errorText.hashCode())) * 31;
        value = this.errorCode;
        return result + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "LoyaltyPointsDto(earn=" + this.earn + ", earnOrangePay=" + this.earnOrangePay + ", redeem=" + this.redeem + ", error=" + this.error + ", errorCode=" + this.errorCode + ")";
    }
}
