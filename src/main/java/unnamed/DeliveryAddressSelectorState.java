/*
 * Immutable value holder that pairs a list of addresses with a confirmation address, with
 * value-based equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class DeliveryAddressSelectorState {
    public final List addresses;
    public final ConfirmationAddress confirmationAddress;

    public DeliveryAddressSelectorState(List addresses, ConfirmationAddress confirmationAddress) {
        this.addresses = addresses;
        this.confirmationAddress = confirmationAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryAddressSelectorState)) {
            return false;
        }
        DeliveryAddressSelectorState other = (DeliveryAddressSelectorState) obj;
        // Both fields take part, so two states with equal lists but different confirmation
        // addresses are not equal.
        if (!Objects2.safeEquals(this.addresses, other.addresses)) {
            return false;
        }
        return Objects2.safeEquals(this.confirmationAddress, other.confirmationAddress);
    }

    @Override
    public final int hashCode() {
        List list = this.addresses;
        // Null fields hash as 0. The result is 31 times the list hash plus the address hash, so
        // two null fields give 0.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        ConfirmationAddress confirmationAddress = this.confirmationAddress;
        return result + (confirmationAddress != null ? confirmationAddress.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DeliveryAddressSelectorState(addresses=" + this.addresses + ", confirmationAddress=" + this.confirmationAddress + ")";
    }
}
