/*
 * Immutable pair of a TC value and a CatalogAddress with value equality: the tc parts must be the
 * same reference and the addresses must match by equals, and hashCode folds both with multiplier
 * 31.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CatalogAddressSnapshot {
    public final CatalogAddress address;
    public final TC tc;

    public CatalogAddressSnapshot(TC tc, CatalogAddress catalogAddress) {
        // A null tc fails here with a NullPointerException; the address is stored without a check.
        tc.getClass();
        this.tc = tc;
        this.address = catalogAddress;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogAddressSnapshot) || this.tc != ((CatalogAddressSnapshot) obj).tc) {
            return false;
        }
        CatalogAddress otherAddress = ((CatalogAddressSnapshot) obj).address;
        CatalogAddress ownAddress = this.address;
        ownAddress.getClass();
        return ownAddress.equals(otherAddress);
    }

    public int hashCode() {
        // For example, a tc hash of 2 and an address hash of 5 give 2 * 31 + 5 = 67.
        int hashCode = this.tc.hashCode() * 31;
        return this.address.hashCode() + hashCode;
    }

    public String toString() {
        return "CatalogAddressSnapshot(tc=" + this.tc + ", address=" + this.address + ")";
    }
}
