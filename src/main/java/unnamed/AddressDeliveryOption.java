/*
 * Delivery option that wraps one map address. Equality, hashing and the printed form all come from
 * that address alone, so two options holding equal addresses act as the same key in maps and sets.
 */
package unnamed;

public final class AddressDeliveryOption extends DeliveryOptionBase {
    public final MapAddressEntity address;

    public AddressDeliveryOption(MapAddressEntity mapAddressEntity) {
        this.address = mapAddressEntity;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof AddressDeliveryOption && this.address.equals(((AddressDeliveryOption) object).address);
    }

    @Override
    public int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("Address(address=");
        stringBuilder0.append(this.address);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
}
