/*
 * Immutable wrapper holding one AddressInfo; equality, hash and text form all come from that
 * address.
 */
package unnamed;

public final class AddressFoundData extends EmptyBase {
    public final AddressInfo address;

    public AddressFoundData(AddressInfo addressInfo) {
        this.address = addressInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null address makes equals and hashCode throw NullPointerException. Two wrappers
            // are equal exactly when their addresses are equal.
            return (obj instanceof AddressFoundData) && this.address.equals(((AddressFoundData) obj).address);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressFoundData(address=" + this.address + ")";
    }
}
