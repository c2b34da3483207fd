/*
 * Serialized basket data: line items, status, money totals kept as strings, weight, delivery cost,
 * two summaries, a minimum order sum and a promo modifier. The generated serializer builds it
 * through the bitmask constructor, where each set bit marks a field that was present in the input
 * and absent optional fields become null. Equality and hashing cover all twelve fields in
 * declaration order, and so does the text form.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class BasketDto3 {

    @KeepMember
    public static final BasketDto3Companion Companion = new BasketDto3Companion();
    /**
     * There is one slot per field, in declaration order. Only the first slot, matching items,
     * holds a serializer, created lazily in publication mode; the other eleven entries are null.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider6((byte) 24)), null, null, null, null, null, null, null, null, null, null, null};
    public final List items;
    public final String basketStatus;
    public final String externalId;
    public final String totalDiscount;
    public final String totalSum;
    public final String finalSum;
    public final Double weight;
    public final String deliveryCost;
    public final FullSummaryDto fullSummary;
    public final MiniSummaryDto miniSummary;
    public final Integer minimumOrderSum;
    public final ProductModifierDto promo;

    /**
     * The int is a presence bitmask in which bit n is set when the nth field (0-based, in
     * declaration order) was read. Mask 448 covers bits 6, 7 and 8, that is weight, deliveryCost
     * and fullSummary, which are required. For example, i = 0b111000011 (451) passes the check and
     * also sets items and basketStatus, while i = 3 fails it.
     */
    public BasketDto3(int i, List list, String str, String str2, String str3, String str4, String str5, Double d, String str6, FullSummaryDto fullSummaryDto, MiniSummaryDto miniSummaryDto, Integer num, ProductModifierDto productModifierDto) {
        if (448 != (i & 448)) {
            // The helper reports the required bits that are missing from i; if it ever returns,
            // throw null still aborts construction with a NullPointerException.
            AppHelpers7.throwMissingField(i, 448, BasketDtoSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.basketStatus = null;
        } else {
            this.basketStatus = str;
        }
        if ((i & 4) == 0) {
            this.externalId = null;
        } else {
            this.externalId = str2;
        }
        if ((i & 8) == 0) {
            this.totalDiscount = null;
        } else {
            this.totalDiscount = str3;
        }
        if ((i & 16) == 0) {
            this.totalSum = null;
        } else {
            this.totalSum = str4;
        }
        if ((i & 32) == 0) {
            this.finalSum = null;
        } else {
            this.finalSum = str5;
        }
        // Bits 6 to 8 were proven set by the check above, so these required fields are assigned
        // without a bit test.
        this.weight = d;
        this.deliveryCost = str6;
        this.fullSummary = fullSummaryDto;
        // Bits 9, 10 and 11 (512, 1024, 2048) gate the last three optional fields, which default
        // to null.
        if ((i & 512) == 0) {
            this.miniSummary = null;
        } else {
            this.miniSummary = miniSummaryDto;
        }
        if ((i & 1024) == 0) {
            this.minimumOrderSum = null;
        } else {
            this.minimumOrderSum = num;
        }
        if ((i & 2048) == 0) {
            this.promo = null;
        } else {
            this.promo = productModifierDto;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketDto3)) {
            return false;
        }
        BasketDto3 basketDto3 = (BasketDto3) obj;
        return Objects2.safeEquals(this.items, basketDto3.items) && Objects2.safeEquals(this.basketStatus, basketDto3.basketStatus) && Objects2.safeEquals(this.externalId, basketDto3.externalId) && Objects2.safeEquals(this.totalDiscount, basketDto3.totalDiscount) && Objects2.safeEquals(this.totalSum, basketDto3.totalSum) && Objects2.safeEquals(this.finalSum, basketDto3.finalSum) && Objects2.safeEquals(this.weight, basketDto3.weight) && Objects2.safeEquals(this.deliveryCost, basketDto3.deliveryCost) && Objects2.safeEquals(this.fullSummary, basketDto3.fullSummary) && Objects2.safeEquals(this.miniSummary, basketDto3.miniSummary) && Objects2.safeEquals(this.minimumOrderSum, basketDto3.minimumOrderSum) && Objects2.safeEquals(this.promo, basketDto3.promo);
    }

    /**
     * Each step multiplies the running total by 31 before adding the next field's hash, and a null
     * field counts as 0. deliveryCost is folded in through a helper at its own position in the
     * chain.
     */
    public final int hashCode() {
        int i = 0;
        List list = this.items;
        int hashCode1 = (list == null ? 0 : list.hashCode()) * 31;
        String basketStatus = this.basketStatus;
        int hashCode2 = (hashCode1 + (basketStatus == null ? 0 : basketStatus.hashCode())) * 31;
        String externalId = this.externalId;
        int hashCode3 = (hashCode2 + (externalId == null ? 0 : externalId.hashCode())) * 31;
        String totalDiscount = this.totalDiscount;
        int hashCode4 = (hashCode3 + (totalDiscount == null ? 0 : totalDiscount.hashCode())) * 31;
        String totalSum = this.totalSum;
        int hashCode5 = (hashCode4 + (totalSum == null ? 0 : totalSum.hashCode())) * 31;
        String finalSum = this.finalSum;
        int hashCode6 = (hashCode5 + (finalSum == null ? 0 : finalSum.hashCode())) * 31;
        Double weight = this.weight;
        int withDeliveryCost = ValueHelpers.hashWithString((hashCode6 + (weight == null ? 0 : weight.hashCode())) * 31, 31, this.deliveryCost);
        FullSummaryDto fullSummaryDto = this.fullSummary;
        int hashCode7 = (withDeliveryCost + (fullSummaryDto == null ? 0 : fullSummaryDto.hashCode())) * 31;
        MiniSummaryDto miniSummaryDto = this.miniSummary;
        int hashCode8 = (hashCode7 + (miniSummaryDto == null ? 0 : miniSummaryDto.hashCode())) * 31;
        Integer num = this.minimumOrderSum;
        int hashCode9 = (hashCode8 + (num == null ? 0 : num.hashCode())) * 31;
        ProductModifierDto productModifierDto = this.promo;
        if (productModifierDto != null) {
            i = productModifierDto.hashCode();
        }
        return hashCode9 + i;
    }

    public final String toString() {
        StringBuilder sb = AppUtils10.startBuilder("BasketDto(items=", ", basketStatus=", this.basketStatus, ", externalId=", this.items);
        ValueHelpers.appendFields(sb, this.externalId, ", totalDiscount=", this.totalDiscount, ", totalSum=");
        ValueHelpers.appendFields(sb, this.totalSum, ", finalSum=", this.finalSum, ", weight=");
        sb.append(this.weight);
        sb.append(", deliveryCost=");
        sb.append(this.deliveryCost);
        sb.append(", fullSummary=");
        sb.append(this.fullSummary);
        sb.append(", miniSummary=");
        sb.append(this.miniSummary);
        sb.append(", minimumOrderSum=");
        sb.append(this.minimumOrderSum);
        sb.append(", promo=");
        sb.append(this.promo);
        sb.append(")");
        return sb.toString();
    }
}
