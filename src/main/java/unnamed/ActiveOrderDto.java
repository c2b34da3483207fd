/*
 * Immutable order record whose mask constructor checks that the three required fields arrived,
 * then nulls out (or, for the image list, empties) each optional field whose presence bit is
 * clear. Bit n of the mask matches the n-th field in declaration order, which is also its index in
 * childSerializers, so bit 12 (4096) and index 12 both refer to productsImages. equals, hashCode
 * and toString then cover all fourteen fields in that same order, so instances built from equal
 * values compare equal and hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class ActiveOrderDto {
    /**
     * Holds one slot per field in declaration order; only the slot for productsImages gets a
     * lazily built value, and the other thirteen stay null.
     */
    public static final LazyValue[] childSerializers;
    public final String orderId;
    public final String orderPartId;
    public final String humanId;
    public final Boolean hasAgeRestriction;
    public final String status;
    public final double total;
    public final String plannedDateTime;
    public final Boolean isDelayed;
    public final String courierPhone;
    public final String tips;
    public final ActiveOrderReplacementsDto replacements;
    public final ActiveOrderRetryPayDto retryPay;
    public final List productsImages;
    public final ActiveOrderAvailabilityDto availability;

    @Transient
    public static final ActiveOrderDtoCompanion Companion = new ActiveOrderDtoCompanion();

    static {
        LazyValueProvider5 lazyValueProvider5 = new LazyValueProvider5((byte) 23);
        LazyValue[] lazyValueArr = new LazyValue[14];
        lazyValueArr[0] = null;
        lazyValueArr[1] = null;
        lazyValueArr[2] = null;
        lazyValueArr[3] = null;
        lazyValueArr[4] = null;
        lazyValueArr[5] = null;
        lazyValueArr[6] = null;
        lazyValueArr[7] = null;
        lazyValueArr[8] = null;
        lazyValueArr[9] = null;
        lazyValueArr[10] = null;
        lazyValueArr[11] = null;
        // Index 12 lines up with productsImages, the only list field; the value uses PUBLICATION
        // mode, so concurrent first reads may each run the provider, but all of them see a single
        // published result.
        lazyValueArr[12] = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, lazyValueProvider5);
        lazyValueArr[13] = null;
        childSerializers = lazyValueArr;
    }

    // Each bit of the mask marks a field that was present; bits 0, 5 and 6 are required.
    public ActiveOrderDto(int i, String orderId, String orderPartId, String humanId, Boolean hasAgeRestriction, String status, double total, String plannedDateTime, Boolean isDelayed, String courierPhone, String tips, ActiveOrderReplacementsDto replacements, ActiveOrderRetryPayDto retryPay, List productsImages, ActiveOrderAvailabilityDto availability) {
        // 97 is 1 + 32 + 64, so the check passes only when all three required bits are set; for
        // example a mask of 33 gives 33 & 97 = 33, which differs from 97, so the missing-field
        // report is raised.
        if (97 != (i & 97)) {
            AppHelpers7.throwMissingField(i, 97, ActiveOrderDtoSerializer3.instance.getDescriptor());
            // Reaching this statement still ends construction with an exception, so no instance is
            // ever built with a required bit missing.
            throw null;
        }
        // orderId, total and plannedDateTime are copied without a bit test because the check above
        // has already guaranteed their bits.
        this.orderId = orderId;
        if ((i & 2) == 0) {
            this.orderPartId = null;
        } else {
            this.orderPartId = orderPartId;
        }
        if ((i & 4) == 0) {
            this.humanId = null;
        } else {
            this.humanId = humanId;
        }
        if ((i & 8) == 0) {
            this.hasAgeRestriction = null;
        } else {
            this.hasAgeRestriction = hasAgeRestriction;
        }
        if ((i & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        this.total = total;
        this.plannedDateTime = plannedDateTime;
        if ((i & 128) == 0) {
            this.isDelayed = null;
        } else {
            this.isDelayed = isDelayed;
        }
        if ((i & 256) == 0) {
            this.courierPhone = null;
        } else {
            this.courierPhone = courierPhone;
        }
        if ((i & 512) == 0) {
            this.tips = null;
        } else {
            this.tips = tips;
        }
        if ((i & 1024) == 0) {
            this.replacements = null;
        } else {
            this.replacements = replacements;
        }
        if ((i & 2048) == 0) {
            this.retryPay = null;
        } else {
            this.retryPay = retryPay;
        }
        // Unlike the other optional fields, a missing productsImages becomes the shared EmptyList
        // instance instead of null.
        this.productsImages = (i & 4096) == 0 ? EmptyList.INSTANCE : productsImages;
        if ((i & 8192) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveOrderDto)) {
            return false;
        }
        ActiveOrderDto activeOrderDto = (ActiveOrderDto) other;
        if (!MiscUtils3.safeEquals(this.orderId, activeOrderDto.orderId) || !MiscUtils3.safeEquals(this.orderPartId, activeOrderDto.orderPartId) || !MiscUtils3.safeEquals(this.humanId, activeOrderDto.humanId) || !MiscUtils3.safeEquals(this.hasAgeRestriction, activeOrderDto.hasAgeRestriction) || !MiscUtils3.safeEquals(this.status, activeOrderDto.status) || Double.compare(this.total, activeOrderDto.total) != 0 || !MiscUtils3.safeEquals(this.plannedDateTime, activeOrderDto.plannedDateTime) || !MiscUtils3.safeEquals(this.isDelayed, activeOrderDto.isDelayed) || !MiscUtils3.safeEquals(this.courierPhone, activeOrderDto.courierPhone) || !MiscUtils3.safeEquals(this.tips, activeOrderDto.tips) || !MiscUtils3.safeEquals(this.replacements, activeOrderDto.replacements) || !MiscUtils3.safeEquals(this.retryPay, activeOrderDto.retryPay) || !MiscUtils3.safeEquals(this.productsImages, activeOrderDto.productsImages) || !MiscUtils3.safeEquals(this.availability, activeOrderDto.availability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.orderId.hashCode() * 31;
        String orderPartId = this.orderPartId;
        int hashCode2 = (hashCode + (orderPartId == null ? 0 : orderPartId.hashCode())) * 31;
        String humanId = this.humanId;
        int hashCode3 = (hashCode2 + (humanId == null ? 0 : humanId.hashCode())) * 31;
        Boolean hasAgeRestriction = this.hasAgeRestriction;
        int hashCode4 = (hashCode3 + (hasAgeRestriction == null ? 0 : hasAgeRestriction.hashCode())) * 31;
        String status = this.status;
        // From here total, plannedDateTime and productsImages are folded in by helpers that
        // receive the running value and the factor 31, rather than inline.
        int iHashCombine = ResourceUtils.hashCombine(this.total, (hashCode4 + (status == null ? 0 : status.hashCode())) * 31, 31);
        String plannedDateTime = this.plannedDateTime;
        int iHashWithString = ValueHelpers.hashWithString(iHashCombine, 31, plannedDateTime);
        Boolean isDelayed = this.isDelayed;
        int iHashCode = (iHashWithString + (isDelayed == null ? 0 : isDelayed.hashCode())) * 31;
        String courierPhone = this.courierPhone;
        int iHashCode2 = (iHashCode + (courierPhone == null ? 0 : courierPhone.hashCode())) * 31;
        String tips = this.tips;
        int iHashCode3 = (iHashCode2 + (tips == null ? 0 : tips.hashCode())) * 31;
        ActiveOrderReplacementsDto activeOrderReplacementsDto = this.replacements;
        int iHashCode4 = (iHashCode3 + (activeOrderReplacementsDto == null ? 0 : activeOrderReplacementsDto.hashCode())) * 31;
        ActiveOrderRetryPayDto activeOrderRetryPayDto = this.retryPay;
        int iHashCombineList = HashUtils.hashCombineList((iHashCode4 + (activeOrderRetryPayDto == null ? 0 : activeOrderRetryPayDto.hashCode())) * 31, 31, this.productsImages);
        ActiveOrderAvailabilityDto activeOrderAvailabilityDto = this.availability;
        // The last field is added without a trailing multiply, so availability contributes only
        // its own hash.
        return iHashCombineList + (activeOrderAvailabilityDto != null ? activeOrderAvailabilityDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String orderId = this.orderId;
        String orderPartId = this.orderPartId;
        String humanId = this.humanId;
        Boolean hasAgeRestriction = this.hasAgeRestriction;
        String status = this.status;
        double total = this.total;
        String plannedDateTime = this.plannedDateTime;
        Boolean isDelayed = this.isDelayed;
        String courierPhone = this.courierPhone;
        String tips = this.tips;
        ActiveOrderReplacementsDto activeOrderReplacementsDto = this.replacements;
        ActiveOrderRetryPayDto activeOrderRetryPayDto = this.retryPay;
        List list = this.productsImages;
        ActiveOrderAvailabilityDto activeOrderAvailabilityDto = this.availability;
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("ActiveOrderDto(id=", orderId, ", orderPartId=", orderPartId, ", humanId=");
        ComponentHelpers.appendTrailingBoolean(sbNewStringBuilder, humanId, ", hasAgeRestriction=", hasAgeRestriction, ", status=");
        sbNewStringBuilder.append(status);
        sbNewStringBuilder.append(", total=");
        sbNewStringBuilder.append(total);
        sbNewStringBuilder.append(", plannedDateTime=");
        sbNewStringBuilder.append(plannedDateTime);
        sbNewStringBuilder.append(", isDelayed=");
        sbNewStringBuilder.append(isDelayed);
        ValueHelpers.appendStrings(sbNewStringBuilder, ", courierPhone=", courierPhone, ", tips=", tips);
        sbNewStringBuilder.append(", replacements=");
        sbNewStringBuilder.append(activeOrderReplacementsDto);
        sbNewStringBuilder.append(", retryPay=");
        sbNewStringBuilder.append(activeOrderRetryPayDto);
        sbNewStringBuilder.append(", productsImages=");
        sbNewStringBuilder.append(list);
        sbNewStringBuilder.append(", availability=");
        sbNewStringBuilder.append(activeOrderAvailabilityDto);
        sbNewStringBuilder.append(")");
        return sbNewStringBuilder.toString();
    }
}
