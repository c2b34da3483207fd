/*
 * Deserialized order entry with eighteen nullable properties, built by a constructor that checks a
 * presence bitmask before assigning any field. The static array supplies per-property child
 * serializers in constructor order, and the Companion exposes the serializer. equals, hashCode and
 * toString all cover the same eighteen fields in that order, treating null as a value of its own.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class LegacyOrderItemTC4Dto {
    @qsm
    public static final LegacyOrderItemTC4DtoCompanion Companion = new LegacyOrderItemTC4DtoCompanion();
    /**
     * Holds one slot per property in constructor order, so index 2 is receiptsInfo, 9 is flags and
     * 10 is productsImages; every other slot stays null.
     */
    public static final fdj[] $childSerializers;
    public final Boolean canContact;
    public final Boolean canFeedback;
    public final Boolean canRepeat;
    public final DeliveryDataTc4Dto deliveryData;
    public final List flags;
    public final Boolean isCanceled;
    public final Boolean isDelivered;
    public final Boolean isPaid;
    public final Integer id;
    public final Boolean needPayment;
    public final String paymentDeadline;
    public final Double originTotalCost;
    public final Integer productsCount;
    public final List productsImages;
    public final List receiptsInfo;
    public final ShopTC4Dto shop;
    public final ReceiptsInfo status;
    public final Double totalCost;

    static {
        // only the list properties need lazily created serializers
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The byte tags 4, 5 and 6 give each list property its own ChildSerializerFactory variant.
        $childSerializers = new fdj[]{null, null, kotlin.a.b(mode, new ChildSerializerFactory((byte) 4)), null, null, null, null, null, null,
                kotlin.a.b(mode, new ChildSerializerFactory((byte) 5)), kotlin.a.b(mode, new ChildSerializerFactory((byte) 6)), null, null, null, null, null,
                null, null};
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, not in the order they are declared above.
        return "LegacyOrderItemTC4Dto(id=" + this.id + ", deliveryData=" + this.deliveryData + ", receiptsInfo=" + this.receiptsInfo + ", status=" + this.status + ", shop=" + this.shop + ", productsCount=" + this.productsCount + ", totalCost=" + this.totalCost + ", originTotalCost=" + this.originTotalCost + ", paymentDeadline=" + this.paymentDeadline + ", flags=" + this.flags + ", productsImages=" + this.productsImages + ", canFeedback=" + this.canFeedback + ", canRepeat=" + this.canRepeat + ", isDelivered=" + this.isDelivered + ", isCanceled=" + this.isCanceled + ", canContact=" + this.canContact + ", isPaid=" + this.isPaid + ", needPayment=" + this.needPayment + ")";
    }

    /**
     * seen carries one bit per property in constructor order: bit 0 for id through bit 15 for
     * canContact, then bit 16 for isPaid and bit 17 for needPayment.
     */
    public LegacyOrderItemTC4Dto(int seen, Integer id, DeliveryDataTc4Dto deliveryData, List receiptsInfo, ReceiptsInfo status, ShopTC4Dto shop, Integer productsCount, Double totalCost, Double originTotalCost, String paymentDeadline, List flags, List productsImages, Boolean canFeedback, Boolean canRepeat, Boolean isDelivered, Boolean isCanceled, Boolean canContact, Boolean isPaid, Boolean needPayment) {
        // the first 16 properties are required, isPaid and needPayment are optional
        if (65535 != (seen & 0xffff)) {
            // For example, seen 0xFFFE lacks bit 0, so id is reported missing against the expected
            // mask 65535; the throw null that follows means the constructor never returns in this
            // case.
            SerializationChecks.reportMissingFields(seen, 65535, LegacyOrderItemTC4DtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.deliveryData = deliveryData;
        this.receiptsInfo = receiptsInfo;
        this.status = status;
        this.shop = shop;
        this.productsCount = productsCount;
        this.totalCost = totalCost;
        this.originTotalCost = originTotalCost;
        this.paymentDeadline = paymentDeadline;
        this.flags = flags;
        this.productsImages = productsImages;
        this.canFeedback = canFeedback;
        this.canRepeat = canRepeat;
        this.isDelivered = isDelivered;
        this.isCanceled = isCanceled;
        this.canContact = canContact;
        // With seen 0x2FFFF bit 16 is clear, so isPaid is set to null even if a value was passed,
        // while needPayment is kept.
        if ((0x10000 & seen) == 0) {
            this.isPaid = null;
        } else {
            this.isPaid = isPaid;
        }
        if ((seen & 0x20000) == 0) {
            this.needPayment = null;
            return;
        }
        this.needPayment = needPayment;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, and the running value is multiplied by 31
        // before the next field is added, in constructor order from id to needPayment.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        hash = (hash + (this.deliveryData == null ? 0 : this.deliveryData.hashCode())) * 31;
        hash = (hash + (this.receiptsInfo == null ? 0 : this.receiptsInfo.hashCode())) * 31;
        hash = (hash + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hash = (hash + (this.shop == null ? 0 : this.shop.hashCode())) * 31;
        hash = (hash + (this.productsCount == null ? 0 : this.productsCount.hashCode())) * 31;
        hash = (hash + (this.totalCost == null ? 0 : this.totalCost.hashCode())) * 31;
        hash = (hash + (this.originTotalCost == null ? 0 : this.originTotalCost.hashCode())) * 31;
        hash = (hash + (this.paymentDeadline == null ? 0 : this.paymentDeadline.hashCode())) * 31;
        hash = (hash + (this.flags == null ? 0 : this.flags.hashCode())) * 31;
        hash = (hash + (this.productsImages == null ? 0 : this.productsImages.hashCode())) * 31;
        hash = (hash + (this.canFeedback == null ? 0 : this.canFeedback.hashCode())) * 31;
        hash = (hash + (this.canRepeat == null ? 0 : this.canRepeat.hashCode())) * 31;
        hash = (hash + (this.isDelivered == null ? 0 : this.isDelivered.hashCode())) * 31;
        hash = (hash + (this.isCanceled == null ? 0 : this.isCanceled.hashCode())) * 31;
        hash = (hash + (this.canContact == null ? 0 : this.canContact.hashCode())) * 31;
        hash = (hash + (this.isPaid == null ? 0 : this.isPaid.hashCode())) * 31;
        // needPayment is added last, without a further multiplication.
        return hash + (this.needPayment != null ? this.needPayment.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyOrderItemTC4Dto)) {
            return false;
        }
        LegacyOrderItemTC4Dto legacyOrderItemTC4Dto = (LegacyOrderItemTC4Dto) other;
        // All eighteen fields go through safeEquals, the same fields that hashCode combines, so
        // equal instances hash alike.
        return Objects2.safeEquals(this.id, legacyOrderItemTC4Dto.id) && Objects2.safeEquals(this.deliveryData, legacyOrderItemTC4Dto.deliveryData) && Objects2.safeEquals(this.receiptsInfo, legacyOrderItemTC4Dto.receiptsInfo) && Objects2.safeEquals(this.status, legacyOrderItemTC4Dto.status) && Objects2.safeEquals(this.shop, legacyOrderItemTC4Dto.shop) && Objects2.safeEquals(this.productsCount, legacyOrderItemTC4Dto.productsCount) && Objects2.safeEquals(this.totalCost, legacyOrderItemTC4Dto.totalCost) && Objects2.safeEquals(this.originTotalCost, legacyOrderItemTC4Dto.originTotalCost) && Objects2.safeEquals(this.paymentDeadline, legacyOrderItemTC4Dto.paymentDeadline) && Objects2.safeEquals(this.flags, legacyOrderItemTC4Dto.flags) && Objects2.safeEquals(this.productsImages, legacyOrderItemTC4Dto.productsImages) && Objects2.safeEquals(this.canFeedback, legacyOrderItemTC4Dto.canFeedback) && Objects2.safeEquals(this.canRepeat, legacyOrderItemTC4Dto.canRepeat) && Objects2.safeEquals(this.isDelivered, legacyOrderItemTC4Dto.isDelivered) && Objects2.safeEquals(this.isCanceled, legacyOrderItemTC4Dto.isCanceled) && Objects2.safeEquals(this.canContact, legacyOrderItemTC4Dto.canContact) && Objects2.safeEquals(this.isPaid, legacyOrderItemTC4Dto.isPaid) && Objects2.safeEquals(this.needPayment, legacyOrderItemTC4Dto.needPayment);
    }
}
