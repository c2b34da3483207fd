/*
 * Holds one order request as twenty nullable fields, with equality, hashing and a readable string
 * form over all of them. Two constructors fill the fields. One takes a presence bitmask alongside
 * every value, nulls each field whose bit is clear, and fails when savedAddressId is absent; the
 * other takes fourteen values and nulls the remaining six. equals, hashCode and toString visit the
 * fields in declaration order. Companion and $childSerializers expose serialization support, with
 * a lazily built child serializer only for tagIds.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class OrderRequestDto {
    @NotNullValue
    public static final OrderRequestDtoCompanion Companion = new OrderRequestDtoCompanion();
    /**
     * One slot per field in declaration order, twenty in all; only index 12, the tagIds list, has
     * an entry. PUBLICATION mode lets concurrent first readers each run the factory, but all of
     * them see the single value that gets published.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory((byte) 4)), null, null,
            null, null, null, null, null};
    public final OrderAddressDto address;
    public final Boolean isActive;
    public final String sapCode;
    public final String shopAddress;
    public final String type;
    public final Integer savedAddressId;
    public final String comment;
    public final String pickerComment;
    public final String name;
    public final String paymentType;
    public final String phone;
    public final String replacement;
    public final List tagIds;
    public final Integer paymentActive;
    public final Long stockId;
    public final Boolean shouldCalcLoyalty;
    public final String loyaltyType;
    public final String deliveryType;
    public final OrderDeliveryInterval orderDeliveryInterval;
    public final String intervalUuid;

    /**
     * Bit i of seenMask marks field i in declaration order as present, from bit 0 for address
     * through bit 0x80000 for intervalUuid. A clear bit nulls the field whatever argument arrives,
     * so seenMask 0x1021 keeps address, savedAddressId and tagIds and nulls the other seventeen.
     */
    public OrderRequestDto(int seenMask, OrderAddressDto address, Boolean isActive, String sapCode, String shopAddress,
            String type, Integer savedAddressId, String comment, String pickerComment, String name, String paymentType,
            String phone, String replacement, List tagIds, Integer paymentActive, Long stockId,
            Boolean shouldCalcLoyalty, String loyaltyType, String deliveryType,
            OrderDeliveryInterval orderDeliveryInterval, String intervalUuid) {
        // savedAddressId (bit 0x20) is the only required field
        if (32 != (seenMask & 0x20)) {
            // For seenMask 0x1, 0x1 & 0x20 is 0, so this path runs; the mask, the required bits 32
            // and the serializer descriptor go to the error helper.
            SerializationErrors.throwMissingFieldException(seenMask, 32,
                    OrderRequestDto$$serializer.INSTANCE.getDescriptor());
            // Throwing null raises a NullPointerException, so construction cannot carry on even if
            // the helper above returned.
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seenMask & 2) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 4) == 0) {
            this.sapCode = null;
        } else {
            this.sapCode = sapCode;
        }
        if ((seenMask & 8) == 0) {
            this.shopAddress = null;
        } else {
            this.shopAddress = shopAddress;
        }
        if ((seenMask & 0x10) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // No presence test is needed here, since reaching this line means bit 0x20 was set; the
        // value can still be null if null was passed.
        this.savedAddressId = savedAddressId;
        if ((seenMask & 0x40) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seenMask & 0x80) == 0) {
            this.pickerComment = null;
        } else {
            this.pickerComment = pickerComment;
        }
        if ((seenMask & 0x100) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 0x200) == 0) {
            this.paymentType = null;
        } else {
            this.paymentType = paymentType;
        }
        if ((seenMask & 0x400) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 0x800) == 0) {
            this.replacement = null;
        } else {
            this.replacement = replacement;
        }
        if ((seenMask & 0x1000) == 0) {
            this.tagIds = null;
        } else {
            this.tagIds = tagIds;
        }
        if ((seenMask & 0x2000) == 0) {
            this.paymentActive = null;
        } else {
            this.paymentActive = paymentActive;
        }
        if ((seenMask & 0x4000) == 0) {
            this.stockId = null;
        } else {
            this.stockId = stockId;
        }
        if ((0x8000 & seenMask) == 0) {
            this.shouldCalcLoyalty = null;
        } else {
            this.shouldCalcLoyalty = shouldCalcLoyalty;
        }
        if ((0x10000 & seenMask) == 0) {
            this.loyaltyType = null;
        } else {
            this.loyaltyType = loyaltyType;
        }
        if ((0x20000 & seenMask) == 0) {
            this.deliveryType = null;
        } else {
            this.deliveryType = deliveryType;
        }
        if ((0x40000 & seenMask) == 0) {
            this.orderDeliveryInterval = null;
        } else {
            this.orderDeliveryInterval = orderDeliveryInterval;
        }
        // This is the last field; the early return only skips the assignment below, leaving
        // intervalUuid null when bit 0x80000 is clear.
        if ((seenMask & 0x80000) == 0) {
            this.intervalUuid = null;
            return;
        }
        this.intervalUuid = intervalUuid;
    }

    /**
     * Builds a request with no presence mask and no required-field check, so savedAddressId may be
     * null here. shopAddress, name, paymentType, phone, paymentActive and stockId are not
     * parameters and always start as null.
     */
    public OrderRequestDto(OrderAddressDto address, Boolean isActive, String sapCode, String type,
            Integer savedAddressId, String comment, String pickerComment, String replacement, List tagIds,
            Boolean shouldCalcLoyalty, String loyaltyType, String deliveryType,
            OrderDeliveryInterval orderDeliveryInterval, String intervalUuid) {
        this.address = address;
        this.isActive = isActive;
        this.sapCode = sapCode;
        this.shopAddress = null;
        this.type = type;
        this.savedAddressId = savedAddressId;
        this.comment = comment;
        this.pickerComment = pickerComment;
        this.name = null;
        this.paymentType = null;
        this.phone = null;
        this.replacement = replacement;
        this.tagIds = tagIds;
        this.paymentActive = null;
        this.stockId = null;
        this.shouldCalcLoyalty = shouldCalcLoyalty;
        this.loyaltyType = loyaltyType;
        this.deliveryType = deliveryType;
        this.orderDeliveryInterval = orderDeliveryInterval;
        this.intervalUuid = intervalUuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderRequestDto)) {
            return false;
        }
        // The cast cannot fail after the instanceof check above, which also rejects null.
        OrderRequestDto dto = (OrderRequestDto) other;
        if (!ObjectEquality.areEqual(this.address, dto.address)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.isActive, dto.isActive)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.sapCode, dto.sapCode)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.shopAddress, dto.shopAddress)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.type, dto.type)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.savedAddressId, dto.savedAddressId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.comment, dto.comment)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.pickerComment, dto.pickerComment)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.paymentType, dto.paymentType)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.phone, dto.phone)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.replacement, dto.replacement)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.tagIds, dto.tagIds)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.paymentActive, dto.paymentActive)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.stockId, dto.stockId)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.shouldCalcLoyalty, dto.shouldCalcLoyalty)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.loyaltyType, dto.loyaltyType)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.deliveryType, dto.deliveryType)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.orderDeliveryInterval, dto.orderDeliveryInterval)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.intervalUuid, dto.intervalUuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, and int overflow wraps. Each step adds a field's hash and
        // multiplies by 31, and the last field is added without the multiply. With only
        // intervalUuid set, to a string of hash h, the result is h; with only address set, to hash
        // a, it is a times 31 to the 19th, wrapped to int.
        int result = (this.address == null ? 0 : this.address.hashCode()) * 31;
        result = (result + (this.isActive == null ? 0 : this.isActive.hashCode())) * 31;
        result = (result + (this.sapCode == null ? 0 : this.sapCode.hashCode())) * 31;
        result = (result + (this.shopAddress == null ? 0 : this.shopAddress.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.savedAddressId == null ? 0 : this.savedAddressId.hashCode())) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = (result + (this.pickerComment == null ? 0 : this.pickerComment.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31;
        result = (result + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        result = (result + (this.replacement == null ? 0 : this.replacement.hashCode())) * 31;
        result = (result + (this.tagIds == null ? 0 : this.tagIds.hashCode())) * 31;
        result = (result + (this.paymentActive == null ? 0 : this.paymentActive.hashCode())) * 31;
        result = (result + (this.stockId == null ? 0 : this.stockId.hashCode())) * 31;
        result = (result + (this.shouldCalcLoyalty == null ? 0 : this.shouldCalcLoyalty.hashCode())) * 31;
        result = (result + (this.loyaltyType == null ? 0 : this.loyaltyType.hashCode())) * 31;
        result = (result + (this.deliveryType == null ? 0 : this.deliveryType.hashCode())) * 31;
        result = (result + (this.orderDeliveryInterval == null ? 0 : this.orderDeliveryInterval.hashCode())) * 31;
        return result + (this.intervalUuid == null ? 0 : this.intervalUuid.hashCode());
    }

    @Override
    public final String toString() {
        // Produces OrderRequestDto(address=..., isActive=..., ..., intervalUuid=...) with the
        // fields in declaration order; for the fields appended directly, a null value prints as
        // null.
        StringBuilder builder = new StringBuilder("OrderRequestDto(address=");
        builder.append(this.address);
        builder.append(", isActive=");
        builder.append(this.isActive);
        builder.append(", sapCode=");
        // Each helper call ends with the label for the value the next call starts with, as ",
        // type=" here precedes type on the next line, so reordering these calls would misplace
        // labels.
        StringBuilderAppender.appendFour(builder, this.sapCode, ", shopAddress=", this.shopAddress, ", type=");
        IntegerAppender.appendAfterText(this.savedAddressId, this.type, ", savedAddressId=", ", comment=", builder);
        StringBuilderAppender.appendFour(builder, this.comment, ", pickerComment=", this.pickerComment, ", name=");
        StringBuilderAppender.appendFour(builder, this.name, ", paymentType=", this.paymentType, ", phone=");
        StringBuilderAppender.appendFour(builder, this.phone, ", replacement=", this.replacement, ", tagIds=");
        builder.append(this.tagIds);
        builder.append(", paymentActive=");
        builder.append(this.paymentActive);
        builder.append(", stockId=");
        builder.append(this.stockId);
        builder.append(", shouldCalcLoyalty=");
        builder.append(this.shouldCalcLoyalty);
        builder.append(", loyaltyType=");
        // The trailing ", orderDeliveryInterval=" label is completed by the append chain in the
        // next statement, which also closes the parenthesis.
        StringBuilderAppender.appendFour(builder, this.loyaltyType, ", deliveryType=", this.deliveryType,
                ", orderDeliveryInterval=");
        return builder.append(this.orderDeliveryInterval).append(", intervalUuid=").append(this.intervalUuid)
                .append(")").toString();
    }
}
