/*
 * Serializable DTO for superfast delivery terms: delivery time, price, extra cost and a list of
 * thresholds. Construction takes a seen-field bit mask, which lets input lacking any field be
 * rejected. equals compares all four fields in a null-tolerant way. hashCode and toString fold the
 * fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class SuperfastDeliveryDto {
    @NonNullMarker
    public static final SuperfastDeliveryDtoCompanion Companion = new SuperfastDeliveryDtoCompanion();
    /**
     * Only thresholds, at index 3, has its own serializer. It is created lazily in PUBLICATION
     * mode, where concurrent first calls may each compute it but only one value is kept.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider4((byte) 4))};
    public final String deliveryTime;
    public final String deliveryPrice;
    public final String extraCost;
    public final List thresholds;

    public SuperfastDeliveryDto(int seenMask, String deliveryTime, String deliveryPrice, String extraCost, List thresholds) {
        // All four fields are required.
        if (15 != (seenMask & 15)) {
            AppHelpers7.throwMissingField(seenMask, 15, SuperfastDeliveryDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveryTime = deliveryTime;
        this.deliveryPrice = deliveryPrice;
        this.extraCost = extraCost;
        this.thresholds = thresholds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperfastDeliveryDto)) {
            return false;
        }
        SuperfastDeliveryDto superfastDeliveryDto = (SuperfastDeliveryDto) other;
        if (!Objects2.safeEquals(this.deliveryTime, superfastDeliveryDto.deliveryTime)) {
            return false;
        }
        String str = this.deliveryPrice;
        String str2 = superfastDeliveryDto.deliveryPrice;
        return Objects2.safeEquals(str, str2) && Objects2.safeEquals(this.extraCost, superfastDeliveryDto.extraCost) && Objects2.safeEquals(this.thresholds, superfastDeliveryDto.thresholds);
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step. deliveryTime is dereferenced directly, while a null
        // thresholds list contributes 0.
        int hash = ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.deliveryTime.hashCode() * 31, 31, this.deliveryPrice), 31, this.extraCost);
        List thresholds = this.thresholds;
        return hash + (thresholds == null ? 0 : thresholds.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = ValueHelpers.newStringBuilder("SuperfastDeliveryDto(deliveryTime=", this.deliveryTime, ", deliveryPrice=", this.deliveryPrice, ", extraCost=");
        return StringBuilderHelper.finishWithList(this.extraCost, ", thresholds=", ")", sbNewStringBuilder, this.thresholds);
    }
}
