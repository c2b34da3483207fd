package unnamed;

public final class LoyaltyPoints {

    public final Integer earn;
    public final Integer earnOrangePay;
    public final Integer redeem;
    public final Double redeemInRubles;
    public final String error;
    public final Integer errorCode;

    public LoyaltyPoints(Integer num, Integer num2, Integer num3, Double d, String str, Integer num4) {
        this.earn = num;
        this.earnOrangePay = num2;
        this.redeem = num3;
        this.redeemInRubles = d;
        this.error = str;
        this.errorCode = num4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyPoints)) {
            return false;
        }
        LoyaltyPoints loyaltyPoints = (LoyaltyPoints) obj;
        return MiscUtils3.safeEquals(this.earn, loyaltyPoints.earn) &&
                MiscUtils3.safeEquals(this.earnOrangePay, loyaltyPoints.earnOrangePay) &&
                MiscUtils3.safeEquals(this.redeem, loyaltyPoints.redeem) &&
                MiscUtils3.safeEquals(this.redeemInRubles, loyaltyPoints.redeemInRubles) &&
                MiscUtils3.safeEquals(this.error, loyaltyPoints.error) &&
                MiscUtils3.safeEquals(this.errorCode, loyaltyPoints.errorCode);
    }

    @Override
    public final int hashCode() {
        Integer num = this.earn;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.earnOrangePay;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.redeem;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Double d = this.redeemInRubles;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.error;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num4 = this.errorCode;
        return hashCode5 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoyaltyPoints(earn=" + this.earn + ", earnOrangePay=" + this.earnOrangePay + ", redeem=" + this.redeem
                + ", redeemInRubles=" + this.redeemInRubles + ", error=" + this.error + ", errorCode=" + this.errorCode + ")";
    }
}
