/*
 * Delivery option that holds an address and returns it as its map point. Equality and hashing use
 * only the address. Its text form reads DeliveryToAddress.
 */
package unnamed;

public final class LoyaltyBadge extends DeliveryOption {
    public final Address3 address;

    public LoyaltyBadge(Address3 address2) {
        super(null, 3);
        this.address = address2;
    }

    @Override
    public final Address3 getMapPoint() {
        return this.address;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyBadge)) {
            return false;
        }
        // equals and hashCode dereference address, and the constructor does not check it, so a
        // null address makes both throw.
        return this.address.equals(((LoyaltyBadge) other).address);
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "DeliveryToAddress(address=" + this.address + ")";
    }
}
