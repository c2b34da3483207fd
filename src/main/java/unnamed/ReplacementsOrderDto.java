/*
 * Immutable record of a replacement order, built from serialized data through a mask constructor
 * in which all eleven fields are optional. Bit i of the mask marks field i, in declaration order,
 * as present. A clear bit stores null, whatever argument was passed. lazySerializers is indexed
 * the same way and fills only the slots of the two list fields. equals, hashCode and toString
 * follow the same field order and accept null in any field.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerialModel
public final class ReplacementsOrderDto {
    @CompanionField
    public static final ReplacementsOrderDtoCompanion Companion = new ReplacementsOrderDtoCompanion();
    /**
     * Every field is a nullable reference; the constructor requires none of them.
     */
    public final String status;
    /**
     * Raw List with no element type; slot 1 of lazySerializers belongs to it.
     */
    public final List analogs;
    public final ReplacementBasketDto basket;
    public final ReplacementBasketDto replacementsBasket;
    public final String replaceUntilDate;
    public final Boolean areReplacementsApplied;
    public final Boolean areReplacementsSent;
    /**
     * Raw List; slot 7 of lazySerializers belongs to it.
     */
    public final List chosenReplacements;
    public final String basketsDifference;
    public final String sapCode;
    public final Integer maxWeight;

    /**
     * Eleven slots, one per field. Index 1 (analogs) and index 7 (chosenReplacements) hold
     * serializers created lazily from LazySerializerSupplier in PUBLICATION mode, and the rest are
     * null.
     */
    public static final LazySerializer[] lazySerializers = new LazySerializer[]{null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerSupplier((byte) 24)), null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazySerializerSupplier((byte) 25)), null, null, null};

    /**
     * Worked case: mask 513 is 512 + 1, so it keeps status and sapCode and sets the other nine
     * fields to null. Mask 2047 keeps every argument. Mask 0 is accepted and yields an object
     * whose fields are all null.
     */
    public ReplacementsOrderDto(int mask, String status, List analogs, ReplacementBasketDto basket, ReplacementBasketDto replacementsBasket, String replaceUntilDate, Boolean areReplacementsApplied, Boolean areReplacementsSent, List chosenReplacements, String basketsDifference, String sapCode, Integer maxWeight) {
        if ((mask & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.analogs = null;
        } else {
            this.analogs = analogs;
        }
        if ((mask & 4) == 0) {
            this.basket = null;
        } else {
            this.basket = basket;
        }
        if ((mask & 8) == 0) {
            this.replacementsBasket = null;
        } else {
            this.replacementsBasket = replacementsBasket;
        }
        if ((mask & 16) == 0) {
            this.replaceUntilDate = null;
        } else {
            this.replaceUntilDate = replaceUntilDate;
        }
        if ((mask & 32) == 0) {
            this.areReplacementsApplied = null;
        } else {
            this.areReplacementsApplied = areReplacementsApplied;
        }
        if ((mask & 64) == 0) {
            this.areReplacementsSent = null;
        } else {
            this.areReplacementsSent = areReplacementsSent;
        }
        if ((mask & 128) == 0) {
            this.chosenReplacements = null;
        } else {
            this.chosenReplacements = chosenReplacements;
        }
        if ((mask & 256) == 0) {
            this.basketsDifference = null;
        } else {
            this.basketsDifference = basketsDifference;
        }
        if ((mask & 512) == 0) {
            this.sapCode = null;
        } else {
            this.sapCode = sapCode;
        }
        if ((mask & 1024) == 0) {
            this.maxWeight = null;
        } else {
            this.maxWeight = maxWeight;
        }
    }

    /**
     * Compares all eleven fields with null-tolerant safeEquals in declaration order, returning
     * false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementsOrderDto)) {
            return false;
        }
        ReplacementsOrderDto other = (ReplacementsOrderDto) obj;
        if (!Objects2.safeEquals(this.status, other.status)) {
            return false;
        }
        if (!Objects2.safeEquals(this.analogs, other.analogs)) {
            return false;
        }
        if (!Objects2.safeEquals(this.basket, other.basket)) {
            return false;
        }
        if (!Objects2.safeEquals(this.replacementsBasket, other.replacementsBasket)) {
            return false;
        }
        if (!Objects2.safeEquals(this.replaceUntilDate, other.replaceUntilDate)) {
            return false;
        }
        if (!Objects2.safeEquals(this.areReplacementsApplied, other.areReplacementsApplied)) {
            return false;
        }
        if (!Objects2.safeEquals(this.areReplacementsSent, other.areReplacementsSent)) {
            return false;
        }
        if (!Objects2.safeEquals(this.chosenReplacements, other.chosenReplacements)) {
            return false;
        }
        if (!Objects2.safeEquals(this.basketsDifference, other.basketsDifference)) {
            return false;
        }
        if (!Objects2.safeEquals(this.sapCode, other.sapCode)) {
            return false;
        }
        if (!Objects2.safeEquals(this.maxWeight, other.maxWeight)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based fold with 0 for null fields. Each field's hash is added and the total
     * multiplied by 31 before the next field. The last field, maxWeight, is added unmultiplied. An
     * object with every field null hashes to 0.
     */
    public int hashCode() {
        int i = 0;
        int hashCode = (this.status == null ? 0 : this.status.hashCode()) * 31;
        // basket is added without the trailing multiplication; the next line supplies it as
        // hashCode2 * 31, so the chain stays in step.
        int hashCode2 = ((hashCode + (this.analogs == null ? 0 : this.analogs.hashCode())) * 31) + (this.basket == null ? 0 : this.basket.hashCode());
        int hashCode3 = ((hashCode2 * 31) + (this.replacementsBasket == null ? 0 : this.replacementsBasket.hashCode())) * 31;
        String untilDate = this.replaceUntilDate;
        int hashCode4 = (hashCode3 + (untilDate == null ? 0 : untilDate.hashCode())) * 31;
        Boolean applied = this.areReplacementsApplied;
        int hashCode5 = (hashCode4 + (applied == null ? 0 : applied.hashCode())) * 31;
        Boolean sent = this.areReplacementsSent;
        int hashCode6 = (hashCode5 + (sent == null ? 0 : sent.hashCode())) * 31;
        List chosen = this.chosenReplacements;
        int hashCode7 = (hashCode6 + (chosen == null ? 0 : chosen.hashCode())) * 31;
        String difference = this.basketsDifference;
        int hashCode8 = (hashCode7 + (difference == null ? 0 : difference.hashCode())) * 31;
        String code = this.sapCode;
        int hashCode9 = (hashCode8 + (code == null ? 0 : code.hashCode())) * 31;
        Integer weight = this.maxWeight;
        if (weight != null) {
            i = weight.hashCode();
        }
        return hashCode9 + i;
    }

    /**
     * Prints ReplacementsOrderDto(status=..., analogs=..., ...) in field order. Each helper takes
     * the builder, the next values and the labels after them. The last call appends maxWeight and
     * the closing parenthesis and returns the string.
     */
    public String toString() {
        StringBuilder sb = ToStringHelpers.beginWithTwoValues("ReplacementsOrderDto(status=", this.status, ", analogs=",
                ", basket=", this.analogs);
        sb.append(this.basket);
        sb.append(", replacementsBasket=");
        sb.append(this.replacementsBasket);
        sb.append(", replaceUntilDate=");
        AnalyticsBuilder.appendTrailingBoolean(sb, this.replaceUntilDate, ", areReplacementsApplied=", this.areReplacementsApplied, ", areReplacementsSent=");
        sb.append(this.areReplacementsSent);
        sb.append(", chosenReplacements=");
        sb.append(this.chosenReplacements);
        sb.append(", basketsDifference=");
        ValueHelpers.appendPair(sb, this.basketsDifference, ", sapCode=", this.sapCode, ", maxWeight=");
        return MiscHelpers.appendAndClose(sb, this.maxWeight, ")");
    }
}
