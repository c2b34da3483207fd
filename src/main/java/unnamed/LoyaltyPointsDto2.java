/*
 * Immutable holder for a loyalty points reply: an active flag, three integer amounts, an error
 * text and code, and a list of discount offers. Its constructor takes a presence bit mask and
 * fills absent elements with defaults: null for the six scalar fields and an empty list for the
 * offers. equals, hashCode and toString each cover all seven fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class LoyaltyPointsDto2 {

    @NeverNull
    public static final LoyaltyPointsDtoCompanion Companion;

    /**
     * Per-element serializer table indexed like the fields. Only index 6, the offers list, has an
     * entry. It is created lazily in PUBLICATION mode, so concurrent first reads may each run the
     * provider, but all see one published value.
     */
    public static final LazySerializer[] childSerializers;

    public final Boolean isActive;

    public final Integer earn;

    public final Integer redeem;

    public final Integer earnOrangePay;

    public final String error;

    public final Integer errorCode;

    public final List loymaxDiscountOffers;

    static {
        Companion = new LoyaltyPointsDtoCompanion();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        DefaultValueProvider3 offersSerializerProvider = new DefaultValueProvider3((byte) 29);
        childSerializers = new LazySerializer[]{null, null, null, null, null, null, kotlin.a.b(mode, offersSerializerProvider)};
    }

    /**
     * Bit n of seenElements stands for the n-th field; a clear bit discards the passed value. For
     * example, seenElements 0x42 keeps earn and the offers list and sets every other field to
     * null.
     */
    public LoyaltyPointsDto2(int seenElements, Boolean isActive, Integer earn, Integer redeem, Integer earnOrangePay, String error, Integer errorCode, List loymaxDiscountOffers) {
        if ((seenElements & 1) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }

        if ((seenElements & 2) == 0) {
            this.earn = null;
        } else {
            this.earn = earn;
        }

        if ((seenElements & 4) == 0) {
            this.redeem = null;
        } else {
            this.redeem = redeem;
        }

        if ((seenElements & 8) == 0) {
            this.earnOrangePay = null;
        } else {
            this.earnOrangePay = earnOrangePay;
        }

        if ((seenElements & 16) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        if ((seenElements & 32) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }

        if ((seenElements & 64) == 0) {
            // An absent offers list becomes EmptyList.a rather than null; hashCode calls
            // loymaxDiscountOffers.hashCode() with no null check.
            this.loymaxDiscountOffers = EmptyList.a;
        } else {
            this.loymaxDiscountOffers = loymaxDiscountOffers;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoyaltyPointsDto2)) {
            return false;
        } else {
            LoyaltyPointsDto2 otherDto = (LoyaltyPointsDto2) other;
            if (!Objects2.safeEquals(this.isActive, otherDto.isActive)) {
                return false;
            } else if (!Objects2.safeEquals(this.earn, otherDto.earn)) {
                return false;
            } else if (!Objects2.safeEquals(this.redeem, otherDto.redeem)) {
                return false;
            } else if (!Objects2.safeEquals(this.earnOrangePay, otherDto.earnOrangePay)) {
                return false;
            } else if (!Objects2.safeEquals(this.error, otherDto.error)) {
                return false;
            } else if (!Objects2.safeEquals(this.errorCode, otherDto.errorCode)) {
                return false;
            } else if (!Objects2.safeEquals(this.loymaxDiscountOffers, otherDto.loymaxDiscountOffers)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Boolean isActive = this.isActive;
        // Each nullable field counts as 0 when null, and the running total is multiplied by 31
        // before the next field is added. The list's hash is added last, without a final multiply.
        int result = (isActive == null ? 0 : isActive.hashCode()) * 31;
        Integer earn = this.earn;
        result = (result + (earn == null ? 0 : earn.hashCode())) * 31;
        Integer redeem = this.redeem;
        result = (result + (redeem == null ? 0 : redeem.hashCode())) * 31;
        Integer earnOrangePay = this.earnOrangePay;
        result = (result + (earnOrangePay == null ? 0 : earnOrangePay.hashCode())) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        Integer errorCode = this.errorCode;
        result = (result + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
        return this.loymaxDiscountOffers.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text starts with "LoyaltyPointsDto(" without the trailing 2. The helper calls append
        // the remaining labels and values in the order they are passed.
        StringBuilder builder = new StringBuilder("LoyaltyPointsDto(isActive=");
        builder.append(this.isActive);
        builder.append(", earn=");
        builder.append(this.earn);
        builder.append(", redeem=");
        ValueHelpers.appendIntegers(builder, this.redeem, ", earnOrangePay=", this.earnOrangePay, ", error=");
        HashUtils.appendIntegerAndStrings(this.errorCode, this.error, ", errorCode=", ", loymaxDiscountOffers=", builder);
        return StringUtils.appendListAndString(builder, this.loymaxDiscountOffers, ")");
    }
}
