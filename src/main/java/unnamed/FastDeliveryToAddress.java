/*
 * Delivery option tied to a single address, which it also reports as its map point. Equality and
 * hash code depend on that address alone, so two instances with equal addresses are
 * interchangeable as map keys.
 */
package unnamed;

public final class FastDeliveryToAddress extends DeliveryOption {
    public final Address3 address;

    public FastDeliveryToAddress(Address3 address3) {
        super(null, 3);
        this.address = address3;
    }

    @Override
    public final Address3 getMapPoint() {
        return this.address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FastDeliveryToAddress) && this.address.equals(((FastDeliveryToAddress) other).address);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "FastDeliveryToAddress(address=" + this.address + ")";
    }
}
