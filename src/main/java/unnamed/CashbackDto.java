/*
 * Deserialized cashback summary with current and maximum percentages, a card field and an optional
 * list of details, plus value equality, hashing and a readable toString. The constructor takes a
 * presence bitmask from the generated serializer and fails unless all four fields were present.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class CashbackDto {
    @Transient
    public static final CompanionSerializerProvider Companion = new CompanionSerializerProvider();
    /**
     * Per-field serializers in constructor order; only the fourth, for the detail list, is
     * non-null, and it is created lazily in publication mode.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier((byte) 21))};
    public final List cashbackDetailDto;
    public final String cashbackPlasticCard;
    public final String currentPercent;
    public final String maxPercent;

    public CashbackDto(int i, String str, String str2, String str3, List list) {
        // Bits 0 to 3 mark the four fields; for example a mask of 7 gives 7 & 15 = 7, which is not
        // 15, so the missing-field error is raised.
        if (15 != (i & 15)) {
            AppHelpers7.throwMissingField(i, 15, CashbackDtoSerializer.INSTANCE.getDescriptor());
            // This throw keeps the fields from being assigned if the helper returns.
            throw null;
        }
        this.currentPercent = str;
        this.maxPercent = str2;
        this.cashbackPlasticCard = str3;
        this.cashbackDetailDto = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackDto)) {
            return false;
        }
        CashbackDto cashbackDto = (CashbackDto) obj;
        if (!MiscUtils3.safeEquals(this.currentPercent, cashbackDto.currentPercent)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.maxPercent, cashbackDto.maxPercent)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.cashbackPlasticCard, cashbackDto.cashbackPlasticCard)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.cashbackDetailDto, cashbackDto.cashbackDetailDto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings with multiplier 31; a null detail list adds 0.
        int result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.currentPercent.hashCode() * 31, 31, this.maxPercent), 31, this.cashbackPlasticCard);
        List cashbackDetailDto = this.cashbackDetailDto;
        return result + (cashbackDetailDto == null ? 0 : cashbackDetailDto.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = ValueHelpers.newBuilder("CashbackDto(currentPercent=", this.currentPercent, ", maxPercent=", this.maxPercent, ", cashbackPlasticCard=");
        return StringBuilderHelper.appendTail(this.cashbackPlasticCard, ", cashbackDetailDto=", ")", sb, this.cashbackDetailDto);
    }
}
