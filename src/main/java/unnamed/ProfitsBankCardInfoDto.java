/*
 * Immutable value object with bank card details, filled in by a generated serializer. Its
 * constructor takes a seen bitmask from the decoder along with every field value. It rejects input
 * lacking any of the first three fields and nulls each optional field whose bit is clear. equals,
 * hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

@SerializableModel
public final class ProfitsBankCardInfoDto {
    @NotNullMarker
    public static final unnamed.ProfitsBankCardInfoDtoCompanion Companion = new unnamed.ProfitsBankCardInfoDtoCompanion();
    /**
     * hasBankCard, cardPercent and cardType are required (bits 1, 2, 4); the fields from
     * digitalBoost on are optional (bits 8 through 0x80) and become null when absent.
     */
    public final boolean hasBankCard;
    public final float cardPercent;
    public final String cardType;
    public final Boolean digitalBoost;
    public final String cardStatus;
    public final Integer daysLeft;
    public final String expireDate;
    public final String pluId;

    // seen is the bitmask of elements present in the decoded input
    public ProfitsBankCardInfoDto(int seen, boolean hasBankCard, float cardPercent, String cardType, Boolean digitalBoost, String cardStatus, Integer daysLeft, String expireDate, String pluId) {
        // seen & 7 must equal 7. Example: seen = 5 lacks bit 2 (cardPercent), so 5 & 7 = 5 and
        // throwMissingFields runs; the throw null then stops construction even if that call
        // returns.
        if (7 != (seen & 7)) {
            unnamed.MissingFields.throwMissingFields(seen, 7, unnamed.ProfitsBankCardInfoDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.hasBankCard = hasBankCard;
        this.cardPercent = cardPercent;
        this.cardType = cardType;
        // An optional field keeps the passed value only when its bit is set, otherwise null
        // replaces it. Example: seen = 0x17 keeps cardStatus (0x10) and nulls digitalBoost,
        // daysLeft, expireDate and pluId.
        if ((seen & 8) == 0) {
            this.digitalBoost = null;
        } else {
            this.digitalBoost = digitalBoost;
        }
        if ((seen & 0x10) == 0) {
            this.cardStatus = null;
        } else {
            this.cardStatus = cardStatus;
        }
        if ((seen & 0x20) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((seen & 0x40) == 0) {
            this.expireDate = null;
        } else {
            this.expireDate = expireDate;
        }
        if ((seen & 0x80) == 0) {
            this.pluId = null;
            return;
        }
        this.pluId = pluId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfitsBankCardInfoDto)) {
            return false;
        }
        ProfitsBankCardInfoDto that = (ProfitsBankCardInfoDto) other;
        if (hasBankCard != that.hasBankCard) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and 0.0f different from -0.0f, unlike ==.
        if (Float.compare(cardPercent, that.cardPercent) != 0) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(cardType, that.cardType)) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(digitalBoost, that.digitalBoost)) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(cardStatus, that.cardStatus)) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(daysLeft, that.daysLeft)) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(expireDate, that.expireDate)) {
            return false;
        }
        if (!unnamed.KotlinIntrinsics.areEqual(pluId, that.pluId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: each field's hash is added and then multiplied by 31, with
        // null counting as 0; cardPercent is folded in through FloatHashOutlines.mixFloat.
        int result = Boolean.hashCode(this.hasBankCard) * 31;
        int withPercent = unnamed.FloatHashOutlines.mixFloat(cardPercent, result, 31);
        String cardType = this.cardType;
        int hash1 = (withPercent + (cardType == null ? 0 : cardType.hashCode())) * 31;
        Boolean digitalBoost = this.digitalBoost;
        int hash2 = (hash1 + (digitalBoost == null ? 0 : digitalBoost.hashCode())) * 31;
        String cardStatus = this.cardStatus;
        int hash3 = (hash2 + (cardStatus == null ? 0 : cardStatus.hashCode())) * 31;
        Integer daysLeft = this.daysLeft;
        int hash4 = (hash3 + (daysLeft == null ? 0 : daysLeft.hashCode())) * 31;
        String expireDate = this.expireDate;
        int hash5 = (hash4 + (expireDate == null ? 0 : expireDate.hashCode())) * 31;
        String pluId = this.pluId;
        return hash5 + (pluId != null ? pluId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProfitsBankCardInfoDto(hasBankCard=");
        builder.append(hasBankCard);
        builder.append(", cardPercent=");
        builder.append(cardPercent);
        builder.append(", cardType=");
        // The outline helpers append the remaining labels and values; finishToString adds the
        // closing parenthesis.
        unnamed.SharedOutlines.appendFieldPair(builder, cardType, ", digitalBoost=", digitalBoost, ", cardStatus=");
        unnamed.StringOutlines.appendTwoFields(daysLeft, cardStatus, ", daysLeft=", ", expireDate=", builder);
        return unnamed.CommonOutlines.finishToString(builder, expireDate, ", pluId=", pluId, ")");
    }
}
