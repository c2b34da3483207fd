/*
 * Immutable delivery-threshold record whose constructor takes a presence bitmask and refuses to
 * build unless all five fields were seen. equals compares every field, while hashCode and toString
 * combine them in declaration order. Only description and maxBasketAmount are hashed as nullable.
 */
package unnamed;

@WithSerializer
public final class DeliveryThresholdDto {
    @NonNullMarker
    public static final SerializerHolder40 Companion = new SerializerHolder40();
    public final String status;
    public final String description;
    public final int minBasketAmount;
    public final Integer maxBasketAmount;
    public final String deliveryPrice;

    /**
     * Parameter order differs from field order: the int and Integer amounts come before the three
     * strings.
     */
    public DeliveryThresholdDto(int seen, int minBasketAmount, Integer maxBasketAmount, String status, String description, String deliveryPrice) {
        // All five fields are required
        if (31 != (seen & 0x1f)) {
            SerializationChecks.throwMissingFields(seen, 31, DeliveryThresholdDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.description = description;
        this.minBasketAmount = minBasketAmount;
        this.maxBasketAmount = maxBasketAmount;
        this.deliveryPrice = deliveryPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryThresholdDto)) {
            return false;
        }
        DeliveryThresholdDto deliveryThresholdDto = (DeliveryThresholdDto) other;
        if (!MiscUtils3.areEqual(this.status, deliveryThresholdDto.status) || !MiscUtils3.areEqual(this.description, deliveryThresholdDto.description) || this.minBasketAmount != deliveryThresholdDto.minBasketAmount || !MiscUtils3.areEqual(this.maxBasketAmount, deliveryThresholdDto.maxBasketAmount) || !MiscUtils3.areEqual(this.deliveryPrice, deliveryThresholdDto.deliveryPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status and deliveryPrice are hashed without a null check, so both must be non-null here.
        // Each step multiplies the running value by 31.
        int i = this.status.hashCode() * 31;
        String str = this.description;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        int i3 = DataClassHelpers.combineHash(this.minBasketAmount, i2, 31);
        Integer num = this.maxBasketAmount;
        int i4 = (i3 + (num != null ? num.hashCode() : 0)) * 31;
        return this.deliveryPrice.hashCode() + i4;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.finish(StringBuilderHelpers.of("DeliveryThresholdDto(status=", this.status, ", description=", this.description, ", minBasketAmount=").append(this.minBasketAmount)
                .append(", maxBasketAmount=").append(this.maxBasketAmount).append(", deliveryPrice="), this.deliveryPrice, ")");
    }
}
