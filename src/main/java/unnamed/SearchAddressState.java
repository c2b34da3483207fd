/*
 * Immutable search screen state made of the query address, the list of found addresses and a
 * shouldUpdate flag. It has a mask-driven copy helper and value-based equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SearchAddressState extends EmptyBase2 {

    public final String address;

    public final List addresses;

    public final boolean shouldUpdate;

    public SearchAddressState(String address, boolean shouldUpdate, List addresses) {
        this.address = address;
        this.addresses = addresses;
        this.shouldUpdate = shouldUpdate;
    }

    /**
     * Each set bit in the mask keeps a value from obj: bit 1 keeps the address, bit 2 the list and
     * bit 4 the flag, while a clear bit takes the passed argument. Example: mask 5 keeps the
     * address and flag and uses the new list.
     */
    public static SearchAddressState copyState(SearchAddressState obj, String address,
            ArrayList addresses, boolean shouldUpdate, int mask) {
        if ((mask & 1) != 0) address = obj.address;
        List addrs = addresses;
        if ((mask & 2) != 0) addrs = obj.addresses;
        boolean shouldUpd = (mask & 4) == 0 ? shouldUpdate : obj.shouldUpdate;
        return new SearchAddressState(address, shouldUpd, addrs);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchAddressState)) {
            return false;
        }
        SearchAddressState o = (SearchAddressState)other;
        // address and addresses are compared with plain equals, so both must be non-null on this
        // instance, and list order counts.
        if (!this.address.equals(o.address)) return false;
        if (!this.addresses.equals(o.addresses)) return false;
        return this.shouldUpdate == o.shouldUpdate;
    }

    public final int hashCode() {
        int h = this.address.hashCode();
        h = h * 31 + this.addresses.hashCode();
        h = h * 31 + Boolean.hashCode(this.shouldUpdate);
        return h;
    }

    public final String toString() {
        StringBuilder sb = BuilderHelpers.buildListPair("SearchAddressState(address=",
                this.address, ", addresses=", ", shouldUpdate=", this.addresses);
        sb.append(this.shouldUpdate);
        sb.append(")");
        return sb.toString();
    }
}
