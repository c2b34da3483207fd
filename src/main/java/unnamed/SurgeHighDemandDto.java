/*
 * A serializable DTO with one flag saying whether the delivery price changed; equality, hashing
 * and the text form go by that flag.
 */
package unnamed;

@WithSerializer
public final class SurgeHighDemandDto {

    public static final SerializersHolder Companion = new SerializersHolder();
    public final boolean isDeliveryPriceChanged;

    /**
     * Bit 1 of the mask marks the flag as present. Example: mask 0 fails the check and the
     * missing-field helper runs, while mask 1 stores z.
     */
    public SurgeHighDemandDto(int i, boolean z) {
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, SurgeHighDemandDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when the presence bit is set, since the throw above ends the missing case.
        this.isDeliveryPriceChanged = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurgeHighDemandDto)) {
            return false;
        }
        return this.isDeliveryPriceChanged == ((SurgeHighDemandDto) obj).isDeliveryPriceChanged;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isDeliveryPriceChanged);
    }

    public final String toString() {
        return StringBuilderHelper.concatBoolean("SurgeHighDemandDto(isDeliveryPriceChanged=", ")", this.isDeliveryPriceChanged);
    }
}
