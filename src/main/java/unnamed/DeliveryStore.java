/*
 * Immutable value pairing a delivery flag with an optional sapCode, with equals, hashCode and
 * toString defined over both fields.
 */
package unnamed;

public final class DeliveryStore {
    public final boolean hasDelivery;

    public final String sapCode;

    public DeliveryStore(boolean hasDelivery, String sapCode) {
        this.hasDelivery = hasDelivery;
        this.sapCode = sapCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryStore)) {
            return false;
        }
        DeliveryStore deliveryStore = (DeliveryStore) obj;
        if (this.hasDelivery != deliveryStore.hasDelivery) {
            return false;
        }
        String sapCode = this.sapCode;
        String otherSapCode = deliveryStore.sapCode;
        // A null sapCode equals only another null sapCode.
        return sapCode == null ? otherSapCode == null : sapCode.equals(otherSapCode);
    }

    @Override
    public final int hashCode() {
        // The boolean hash is scaled by 31 and the code's hash is added, or 0 when it is null; for
        // true and null this gives 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.hasDelivery) * 31;
        String sapCode = this.sapCode;
        return result + (sapCode == null ? 0 : sapCode.hashCode());
    }

    @Override
    public final String toString() {
        return "DeliveryStore(hasDelivery=" + this.hasDelivery + ", sapCode=" + this.sapCode + ')';
    }
}
