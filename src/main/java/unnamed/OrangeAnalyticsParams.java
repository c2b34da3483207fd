/*
 * Immutable set of eight optional analytics values, each of which may be null, with value-style
 * equals, hashCode and toString. The constructor's last argument is a bitmask whose set bits force
 * the matching arguments to null, so callers can leave values out in the manner of default
 * parameters.
 */
package unnamed;

public final class OrangeAnalyticsParams {
    public final String contentTitle;
    public final Integer carouselPosition;
    public final OrangeCardStatus card;
    public final AnalyticsContext2 context;
    public final Integer balancePoints;
    public final Boolean qrCodeError;
    public final Float orangePercent;
    public final String alertCode;

    public OrangeAnalyticsParams(String str, Integer num, OrangeCardStatus orangeCardStatus, AnalyticsContext2 analyticsContext2, Integer num2, Boolean bool, Float f, String str2, int i2) {
        // Bits follow parameter order: 1 contentTitle, 2 carouselPosition, 4 card, 8 context, 16
        // balancePoints, 32 qrCodeError, 64 orangePercent, 128 alertCode. Example: mask 6 stores
        // null for carouselPosition and card even when values were passed, and mask 0 keeps every
        // argument.
        str = (i2 & 1) != 0 ? null : str;
        num = (i2 & 2) != 0 ? null : num;
        orangeCardStatus = (i2 & 4) != 0 ? null : orangeCardStatus;
        analyticsContext2 = (i2 & 8) != 0 ? null : analyticsContext2;
        num2 = (i2 & 16) != 0 ? null : num2;
        bool = (i2 & 32) != 0 ? null : bool;
        f = (i2 & 64) != 0 ? null : f;
        str2 = (i2 & 128) != 0 ? null : str2;
        this.contentTitle = str;
        this.carouselPosition = num;
        this.card = orangeCardStatus;
        this.context = analyticsContext2;
        this.balancePoints = num2;
        this.qrCodeError = bool;
        this.orangePercent = f;
        this.alertCode = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrangeAnalyticsParams)) {
            return false;
        }
        OrangeAnalyticsParams params = (OrangeAnalyticsParams) other;
        // Fields are compared in declaration order, and the method returns false at the first
        // field that differs.
        if (!Objects2.safeEquals(this.contentTitle, params.contentTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.carouselPosition, params.carouselPosition)) {
            return false;
        }
        if (!Objects2.safeEquals(this.card, params.card)) {
            return false;
        }
        if (!Objects2.safeEquals(this.context, params.context)) {
            return false;
        }
        if (!Objects2.safeEquals(this.balancePoints, params.balancePoints)) {
            return false;
        }
        if (!Objects2.safeEquals(this.qrCodeError, params.qrCodeError)) {
            return false;
        }
        if (!Objects2.safeEquals(this.orangePercent, params.orangePercent)) {
            return false;
        }
        return Objects2.safeEquals(this.alertCode, params.alertCode);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.contentTitle;
        // Each field is folded in declaration order, multiplying by 31 after each one, and a null
        // field counts as 0. Example: with only contentTitle "a" set (hash 97), the result is 97
        // times 31 to the seventh power, wrapping on int overflow.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.carouselPosition;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        OrangeCardStatus orangeCardStatus = this.card;
        int hashCode3 = (hashCode2 + (orangeCardStatus == null ? 0 : orangeCardStatus.hashCode())) * 31;
        AnalyticsContext2 analyticsContext2 = this.context;
        int hashCode4 = (hashCode3 + (analyticsContext2 == null ? 0 : analyticsContext2.hashCode())) * 31;
        Integer num2 = this.balancePoints;
        int hashCode5 = (hashCode4 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.qrCodeError;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Float f = this.orangePercent;
        int hashCode7 = (hashCode6 + (f == null ? 0 : f.hashCode())) * 31;
        String str2 = this.alertCode;
        return hashCode7 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text lists every field in declaration order, and StringBuilder prints null fields as
        // null.
        StringBuilder builder = ToStringBuilders.withTwoValues("Tc4OrangeAnalyticsParams(contentTitle=", this.contentTitle, this.carouselPosition, ", carouselPosition=", ", card=");
        builder.append(this.card);
        builder.append(", context=");
        builder.append(this.context);
        builder.append(", balancePoints=");
        builder.append(this.balancePoints);
        builder.append(", qrCodeError=");
        builder.append(this.qrCodeError);
        builder.append(", orangePercent=");
        builder.append(this.orangePercent);
        builder.append(", alertCode=");
        builder.append(this.alertCode);
        builder.append(")");
        return builder.toString();
    }
}
