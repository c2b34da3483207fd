/*
 * Immutable pair of title and address text with value equality over both fields.
 */
package unnamed;

public final class StoreAvailabilityBlockUi {
    public final String title;
    public final String address;

    public StoreAvailabilityBlockUi(String title, String address) {
        this.title = title;
        this.address = address;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * title hash + address hash, so both fields must be non-null or this
        // throws.
        return (this.title.hashCode() * 31) + this.address.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreAvailabilityBlockUi)) {
            return false;
        }
        StoreAvailabilityBlockUi storeAvailabilityBlockUi = (StoreAvailabilityBlockUi) obj;
        if (!SharedHelpers.areEqual(this.title, storeAvailabilityBlockUi.title)) {
            return false;
        }
        return SharedHelpers.areEqual(this.address, storeAvailabilityBlockUi.address);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("StoreAvailabilityBlockUi(title=", this.title, ", address=", this.address, ")");
    }
}
