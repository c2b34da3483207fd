/*
 * PickupBase variant for an ordinary delivery address, holding the address text, an optional name
 * and a SAP code. equals and hashCode dereference address and sapCode directly, so those two must
 * be non-null, while name may be null.
 */
package unnamed;

public final class RegularDeliveryAddress extends PickupBase {
    public final String address;
    public final String name;
    public final String sapCode;

    public RegularDeliveryAddress(String address, String name, String sapCode) {
        this.address = address;
        this.name = name;
        this.sapCode = sapCode;
    }

    @Override
    public final String getAddress() {
        return this.address;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularDeliveryAddress)) {
            return false;
        }
        RegularDeliveryAddress regularDeliveryAddress = (RegularDeliveryAddress) other;
        // address and sapCode are compared with equals directly; only name is compared through the
        // null-tolerant helper.
        return this.address.equals(regularDeliveryAddress.address) && Objects2.safeEquals(this.name, regularDeliveryAddress.name) && this.sapCode.equals(regularDeliveryAddress.sapCode);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getSapCode() {
        return this.sapCode;
    }

    public final int hashCode() {
        int hashCode = this.address.hashCode() * 31;
        String name = this.name;
        return this.sapCode.hashCode() + ((hashCode + (name == null ? 0 : name.hashCode())) * 31);
    }

    @Override
    public final boolean matchesDefault(DeliveryInfo3 other) {
        // Dereferences other, so null throws. Any other RegularDeliveryAddress matches, whatever
        // its field values.
        other.getClass();
        return other instanceof RegularDeliveryAddress;
    }

    public final String toString() {
        // Produces Regular(address=..., name=..., sapCode=...).
        return HashUtils.appendTwoStringsToString(ValueHelpers.builderOf("Regular(address=", this.address, ", name=", this.name, ", sapCode="), this.sapCode, ")");
    }
}
