/*
 * Carries three optional fields: reason, id and a flag for sold-out analogs. Each field is null
 * when its presence bit is clear in the constructor's mask. equals compares reason by identity and
 * the other two fields by value, and hashCode and toString cover all three in that same order.
 */
package unnamed;

import com.solteza.basket.model.internal.api.tc5.dto.basket.OrderItemUnavailabilityDto$Reason;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OrderItemUnavailabilityDto {
    @NotNull
    public static final OrderItemUnavailabilityDtoCompanion Companion = new OrderItemUnavailabilityDtoCompanion();
    /**
     * Only the reason field at slot 0 has a serializer, built lazily on first access in
     * PUBLICATION mode. The null slots correspond to id and isAvailableSoldOutAnalogs.
     */
    public static final LazyValue[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ReasonSerializerLambda((byte) 15)), null, null};
    public final Integer id;
    public final Boolean isAvailableSoldOutAnalogs;

    public final OrderItemUnavailabilityDto$Reason reason;

    // i2 is the bit mask of the fields present in the decoded input
    public OrderItemUnavailabilityDto(int i2, OrderItemUnavailabilityDto$Reason orderItemUnavailabilityDto$Reason, Integer num, Boolean bool) {
        // The bits map as 1 = reason, 2 = id and 4 = isAvailableSoldOutAnalogs. Mask 6 gives a
        // null reason with id and the flag kept, while mask 0 leaves all three fields null.
        if ((i2 & 1) == 0) {
            this.reason = null;
        } else {
            this.reason = orderItemUnavailabilityDto$Reason;
        }
        if ((i2 & 2) == 0) {
            this.id = null;
        } else {
            this.id = num;
        }
        if ((i2 & 4) == 0) {
            this.isAvailableSoldOutAnalogs = null;
        } else {
            this.isAvailableSoldOutAnalogs = bool;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemUnavailabilityDto)) {
            return false;
        }
        OrderItemUnavailabilityDto orderItemUnavailabilityDto = (OrderItemUnavailabilityDto) obj;
        // reason is compared with ==, which agrees with equals only when each reason value is a
        // single shared instance.
        return this.reason == orderItemUnavailabilityDto.reason && ObjectUtils.safeEquals(this.id, orderItemUnavailabilityDto.id) && ObjectUtils.safeEquals(this.isAvailableSoldOutAnalogs, orderItemUnavailabilityDto.isAvailableSoldOutAnalogs);
    }

    public final int hashCode() {
        OrderItemUnavailabilityDto$Reason orderItemUnavailabilityDto$Reason = this.reason;
        int iHashCode = (orderItemUnavailabilityDto$Reason == null ? 0 : orderItemUnavailabilityDto$Reason.hashCode()) * 31;
        Integer num = this.id;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isAvailableSoldOutAnalogs;
        // Null fields hash as 0, so an object with all three fields null hashes to (0 * 31 + 0) *
        // 31 + 0 = 0.
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderItemUnavailabilityDto(reason=");
        sb.append(this.reason);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isAvailableSoldOutAnalogs=");
        return HashUtils.appendBooleanObjectToString(sb, this.isAvailableSoldOutAnalogs, ")");
    }
}
