/*
 * Wraps a query delivery address and a kind code into a one-argument predicate that checks a
 * confirmation address against the query and returns the answer as a boxed Boolean. Kinds 0 and 2
 * compare with the EXACT match mode, kind 1 compares coordinates and address parts field by field,
 * and any other kind uses HOUSE_AND_FLAT.
 */
package unnamed;

import com.solteza.catalog.main.OrderAddressMatch;

public final class AddressMatcher implements Function1 {
    public final byte kind;
    public final DeliveryAddress query;

    public AddressMatcher(DeliveryAddress query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object object) {
        // The kind is final, so an instance takes the same branch on every call; branches 0 and 2
        // are identical.
        switch (this.kind) {
            case 0: {
                ConfirmationAddress address = (ConfirmationAddress) object;
                // getClass() throws NullPointerException for a null argument before any comparison
                // runs.
                address.getClass();
                return Boolean.valueOf(UntypedDecoder.matchesAddress(address, this.query, OrderAddressMatch.EXACT));
            }
            case 1: {
                ConfirmationAddress address = (ConfirmationAddress) object;
                address.getClass();
                DeliveryAddress q = this.query;
                // A null query yields false without calling the comparison; a null city is passed
                // as an empty string and a null street falls back to the settlement.
                return Boolean.valueOf(
                    q != null && AppUtils.isSameProductState(
                        address,
                        q.latitude,
                        q.longitude,
                        q.address,
                        q.city != null ? q.city : "",
                        q.street != null ? q.street : q.settlement,
                        q.house,
                        q.building,
                        q.flat,
                        q.entrance,
                        q.floor
                    )
                );
            }
            case 2: {
                ConfirmationAddress address = (ConfirmationAddress) object;
                address.getClass();
                return Boolean.valueOf(UntypedDecoder.matchesAddress(address, this.query, OrderAddressMatch.EXACT));
            }
            default: {
                ConfirmationAddress address = (ConfirmationAddress) object;
                address.getClass();
                return Boolean.valueOf(UntypedDecoder.matchesAddress(address, this.query, OrderAddressMatch.HOUSE_AND_FLAT));
            }
        }
    }
}
