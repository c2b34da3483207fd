/*
 * Holds one optional ErrorCause per refine-address input field (apartment or office, floor,
 * entrance, intercom code). It provides value-style equals, hashCode and toString, plus a copy
 * helper controlled by a bitmask.
 */
package unnamed;

import com.solteza.checkout.feature.dialog.refineaddress.model.ErrorCause;

public final class RefineAddressFieldErrors {
    public final ErrorCause apartmentOrOffice;
    public final ErrorCause floor;
    public final ErrorCause entrance;
    public final ErrorCause intercomCode;

    public RefineAddressFieldErrors(ErrorCause errorCause, ErrorCause errorCause2, ErrorCause errorCause3, ErrorCause errorCause4) {
        this.apartmentOrOffice = errorCause;
        this.floor = errorCause2;
        this.entrance = errorCause3;
        this.intercomCode = errorCause4;
    }

    /**
     * When bit 1 is set the source apartmentOrOffice is kept; when it is clear the passed
     * errorCause is used. Bits 2, 4 and 8 keep floor, entrance and intercomCode when set and null
     * them when clear. For example, mask 14 replaces only the apartment error, mask 15 gives an
     * equal copy, and mask 0 keeps only the passed cause.
     */
    public static RefineAddressFieldErrors copy$default(RefineAddressFieldErrors refineAddressFieldErrors, ErrorCause errorCause, int i) {
        if ((i & 1) != 0) {
            errorCause = refineAddressFieldErrors.apartmentOrOffice;
        }
        ErrorCause errorCause2 = (i & 2) != 0 ? refineAddressFieldErrors.floor : null;
        ErrorCause errorCause3 = (i & 4) != 0 ? refineAddressFieldErrors.entrance : null;
        ErrorCause errorCause4 = (i & 8) != 0 ? refineAddressFieldErrors.intercomCode : null;
        return new RefineAddressFieldErrors(errorCause, errorCause2, errorCause3, errorCause4);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefineAddressFieldErrors)) {
            return false;
        }
        RefineAddressFieldErrors refineAddressFieldErrors = (RefineAddressFieldErrors) obj;
        // Fields are compared by reference with ==, not with equals.
        return this.apartmentOrOffice == refineAddressFieldErrors.apartmentOrOffice && this.floor == refineAddressFieldErrors.floor && this.entrance == refineAddressFieldErrors.entrance && this.intercomCode == refineAddressFieldErrors.intercomCode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ErrorCause errorCause = this.apartmentOrOffice;
        // A null field contributes 0, and the partial sum is multiplied by 31 before each next
        // field is added, in declaration order.
        int hashCode = (errorCause == null ? 0 : errorCause.hashCode()) * 31;
        ErrorCause errorCause2 = this.floor;
        int hashCode2 = (hashCode + (errorCause2 == null ? 0 : errorCause2.hashCode())) * 31;
        ErrorCause errorCause3 = this.entrance;
        int hashCode3 = (hashCode2 + (errorCause3 == null ? 0 : errorCause3.hashCode())) * 31;
        ErrorCause errorCause4 = this.intercomCode;
        return hashCode3 + (errorCause4 != null ? errorCause4.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed prefix is CheckoutRefineAddressFieldErrors rather than the class name, so
        // log output shows that prefix.
        return "CheckoutRefineAddressFieldErrors(apartmentOrOffice=" + this.apartmentOrOffice + ", floor=" + this.floor + ", entrance=" + this.entrance + ", intercomCode=" + this.intercomCode + ")";
    }
}
