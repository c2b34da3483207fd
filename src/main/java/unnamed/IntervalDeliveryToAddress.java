/*
 * Delivery option that holds one Address3 and passes null and 3 to the DeliveryOption constructor.
 * The address also serves as the map point, and it alone decides equality, hash code and the
 * toString text.
 */
package unnamed;

public final class IntervalDeliveryToAddress extends DeliveryOption {
    public final Address3 address;

    public IntervalDeliveryToAddress(Address3 address) {
        super(null, 3);
        this.address = address;
    }

    @Override
    public final Address3 getMapPoint() {
        return this.address;
    }

    /**
     * Two instances are equal only when their addresses are equal; the values given to the parent
     * constructor play no part.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntervalDeliveryToAddress) {
            IntervalDeliveryToAddress intervalDeliveryToAddress = (IntervalDeliveryToAddress) obj;
            if (this.address.equals(intervalDeliveryToAddress.address)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.address.hashCode();
    }

    public final String toString() {
        return "IntervalDeliveryToAddress(address=" + this.address + ")";
    }
}
