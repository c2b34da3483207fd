/*
 * Immutable order-detail record, built from a presence bitmask plus seventeen values and tied to
 * OrderDetailDtoSerializer through the missing-field check and to Companion and $childSerializers.
 * The constructor rejects a mask that lacks any of the fifteen required fields. It stores null for
 * the two optional fields when their bits are clear. equals, hashCode and toString then walk all
 * seventeen fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerialDto
public final class OrderDetailDto {

    @getTransient
    public static final SerializationCompanion2 Companion = new SerializationCompanion2();
    /**
     * Set from bit 0 of the constructor mask; null when that bit is clear.
     */
    public final AvailabilityDto availability;
    public final String humanId;
    public final String status;
    public final String id;
    public final AddressDto address;
    public final OrderSummaryDto orderSummary;
    public final ReplacementsDto replacements;
    public final DeliveryData delivery;
    public final List partitions;
    public final PaymentMethodDto paymentMethod;
    public final List rewards;
    public final SubscriptionStatusDto subscriptionPaket;
    public final SummaryDto summary;
    public final List comments;
    public final ReasonToCancelDto reasonToCancel;
    public final RetryPayDto retryPay;
    /**
     * Set from bit 16 (65536) of the mask; null when that bit is clear.
     */
    public final String createDateTime;

    /**
     * One slot per field in declaration order, 17 in all. Only slots 8, 10 and 13, the partitions,
     * rewards and comments lists, hold entries, each built with LazyThreadSafetyMode.PUBLICATION;
     * every other slot is null.
     */
    public static final LazySerializer[] $childSerializers = {null, null, null, null, null, null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 0)), null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 1)), null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DescriptorProvider((byte) 2)), null, null, null};

    public OrderDetailDto(int mask, AvailabilityDto availability, String humanId, String status, String id, AddressDto address, OrderSummaryDto orderSummary, ReplacementsDto replacements, DeliveryData delivery, List partitions, PaymentMethodDto paymentMethod, List rewards, SubscriptionStatusDto subscriptionPaket, SummaryDto summary, List comments, ReasonToCancelDto reasonToCancel, RetryPayDto retryPay, String createDateTime) {
        // 65534 is 0xFFFE, bits 1 to 15, one per required field from humanId to retryPay; masking
        // with 0xFFFE ignores bits 0 and 16. For example, 0x1FFFF and 0xFFFE pass, while 0xFFFA
        // fails because bit 2, status, is clear.
        if (65534 != (mask & 0xFFFE)) {
            AppHelpers7.throwMissingField(mask, 65534, OrderDetailDtoSerializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the helper returns, so construction never
            // completes with a required bit missing.
            throw null;
        }
        if ((mask & 1) == 0) {
            this.availability = null;
        } else {
            this.availability = availability;
        }
        // The mask check proves these values were supplied, not that they are non-null; they are
        // stored as passed.
        this.humanId = humanId;
        this.status = status;
        this.id = id;
        this.address = address;
        this.orderSummary = orderSummary;
        this.replacements = replacements;
        this.delivery = delivery;
        this.partitions = partitions;
        this.paymentMethod = paymentMethod;
        this.rewards = rewards;
        this.subscriptionPaket = subscriptionPaket;
        this.summary = summary;
        this.comments = comments;
        this.reasonToCancel = reasonToCancel;
        this.retryPay = retryPay;
        if ((mask & 65536) == 0) {
            this.createDateTime = null;
        } else {
            this.createDateTime = createDateTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDetailDto)) {
            return false;
        }
        OrderDetailDto that = (OrderDetailDto) other;
        // Fields are compared in declaration order with Objects2.safeEquals, and the first
        // mismatch returns false.
        if (!Objects2.safeEquals(availability, that.availability)) {
            return false;
        }
        if (!Objects2.safeEquals(humanId, that.humanId)) {
            return false;
        }
        if (!Objects2.safeEquals(status, that.status)) {
            return false;
        }
        if (!Objects2.safeEquals(id, that.id)) {
            return false;
        }
        if (!Objects2.safeEquals(address, that.address)) {
            return false;
        }
        if (!Objects2.safeEquals(orderSummary, that.orderSummary)) {
            return false;
        }
        if (!Objects2.safeEquals(replacements, that.replacements)) {
            return false;
        }
        if (!Objects2.safeEquals(delivery, that.delivery)) {
            return false;
        }
        if (!Objects2.safeEquals(partitions, that.partitions)) {
            return false;
        }
        if (!Objects2.safeEquals(paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!Objects2.safeEquals(rewards, that.rewards)) {
            return false;
        }
        if (!Objects2.safeEquals(subscriptionPaket, that.subscriptionPaket)) {
            return false;
        }
        if (!Objects2.safeEquals(summary, that.summary)) {
            return false;
        }
        if (!Objects2.safeEquals(comments, that.comments)) {
            return false;
        }
        if (!Objects2.safeEquals(reasonToCancel, that.reasonToCancel)) {
            return false;
        }
        if (!Objects2.safeEquals(retryPay, that.retryPay)) {
            return false;
        }
        if (!Objects2.safeEquals(createDateTime, that.createDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        AvailabilityDto availabilityDto = availability;
        result = availabilityDto == null ? 0 : availabilityDto.hashCode();
        // Each step multiplies the running value by 31 before adding the next field; humanId,
        // status and id are folded through ValueHelpers.hashWithString.
        result = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString(result * 31, 31, humanId), 31, status), 31, id);
        // Unlike the null-guarded fields, address, orderSummary and delivery are dereferenced
        // directly, so hashCode needs them to be non-null.
        result = (address.hashCode() + result) * 31;
        result = (orderSummary.hashCode() + result) * 31;
        ReplacementsDto replacementsDto = replacements;
        result = (result + (replacementsDto == null ? 0 : replacementsDto.hashCode())) * 31;
        // partitions is folded through ToStringHelpers.hashCombineList instead of a null guard.
        result = ToStringHelpers.hashCombineList((delivery.hashCode() + result) * 31, 31, partitions);
        PaymentMethodDto paymentMethodDto = paymentMethod;
        result = (result + (paymentMethodDto == null ? 0 : paymentMethodDto.hashCode())) * 31;
        List rewardList = rewards;
        result = (result + (rewardList == null ? 0 : rewardList.hashCode())) * 31;
        SubscriptionStatusDto subscriptionStatusDto = subscriptionPaket;
        result = (result + (subscriptionStatusDto == null ? 0 : subscriptionStatusDto.hashCode())) * 31;
        SummaryDto summaryDto = summary;
        result = (result + (summaryDto == null ? 0 : summaryDto.hashCode())) * 31;
        List commentList = comments;
        result = (result + (commentList == null ? 0 : commentList.hashCode())) * 31;
        ReasonToCancelDto reasonToCancelDto = reasonToCancel;
        result = (result + (reasonToCancelDto == null ? 0 : reasonToCancelDto.hashCode())) * 31;
        RetryPayDto retryPayDto = retryPay;
        result = (result + (retryPayDto == null ? 0 : retryPayDto.hashCode())) * 31;
        String dateTime = createDateTime;
        return result + (dateTime == null ? 0 : dateTime.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderDetailDto(availability=");
        sb.append(availability);
        sb.append(", humanId=");
        sb.append(humanId);
        sb.append(", status=");
        // status and id, with their labels, are written through ValueHelpers.appendStrings, which
        // receives the values and labels in output order.
        ValueHelpers.appendStrings(sb, status, ", id=", id, ", address=");
        sb.append(address);
        sb.append(", orderSummary=");
        sb.append(orderSummary);
        sb.append(", replacements=");
        sb.append(replacements);
        sb.append(", delivery=");
        sb.append(delivery);
        sb.append(", partitions=");
        sb.append(partitions);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", rewards=");
        sb.append(rewards);
        sb.append(", subscriptionPaket=");
        sb.append(subscriptionPaket);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", comments=");
        sb.append(comments);
        sb.append(", reasonToCancel=");
        sb.append(reasonToCancel);
        sb.append(", retryPay=");
        sb.append(retryPay);
        sb.append(", createDateTime=");
        // Appends createDateTime and the closing parenthesis and returns the finished text.
        return ToStringHelpers.appendTwoStringsToString(sb, createDateTime, ")");
    }
}
