/*
 * Immutable value holding whether the delivery price changed, compared and hashed by that flag
 * alone.
 */
package unnamed;

public final class SurgeHighDemandModel {
    public final boolean isDeliveryPriceChanged;

    public SurgeHighDemandModel(boolean deliveryPriceChanged) {
        isDeliveryPriceChanged = deliveryPriceChanged;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof SurgeHighDemandModel)) return false;

        SurgeHighDemandModel sh = (SurgeHighDemandModel) obj;
        return this.isDeliveryPriceChanged == sh.isDeliveryPriceChanged;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal
        // instances hash alike.
        return (this.isDeliveryPriceChanged ? 1231 : 1237);
    }

    public final String toString() {
        return ToStringUtils.m("SurgeHighDemandModel(isDeliveryPriceChanged=",")",this.isDeliveryPriceChanged);
    }
}
