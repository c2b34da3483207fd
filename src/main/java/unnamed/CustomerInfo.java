/*
 * An immutable value that pairs an address string with a PointLocation, with equality, hashing and
 * a Customer(...) string form over both fields.
 */
package unnamed;

public final class CustomerInfo {
    public final String address;
    public final PointLocation location;

    public CustomerInfo(String address, PointLocation location) {
        this.address = address;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomerInfo) {
                CustomerInfo customerInfo = (CustomerInfo) obj;
                // address is compared null-tolerantly through Intrinsics.areEqual, but
                // location.equals is called directly, so a null location on this object throws.
                if (Intrinsics.areEqual(this.address, customerInfo.address) && this.location.equals(customerInfo.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the address hash times 31 plus the location hash, and a null address throws
        // here.
        int result = this.address.hashCode() * 31;
        return this.location.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Customer(address=" + this.address + ", location=" + this.location + ")";
    }
}
