/*
 * Immutable input for a store availability block: enabled and available flags, an optional raw
 * stock limit, a unit of measurement and an optional address. equals, hashCode and toString follow
 * data-class conventions. equals checks the fields in declaration order and returns false at the
 * first difference.
 */
package unnamed;

import com.solteza.entities.productUnit.ProductUnitOfMeasurement;

public final class StoreAvailabilityBlockInput {

    public final boolean isEnabled;
    /**
     * Nullable; it adds 0 to hashCode when null.
     */
    public final Double stockLimitRaw;
    public final boolean isAvailable;
    /**
     * Compared by identity with != in equals and dereferenced in hashCode, so it must not be null.
     */
    public final ProductUnitOfMeasurement unitOfMeasurement;
    public final String address;

    public StoreAvailabilityBlockInput(boolean isEnabled, Double stockLimitRaw, boolean isAvailable, ProductUnitOfMeasurement unitOfMeasurement, String address) {
        this.isEnabled = isEnabled;
        this.stockLimitRaw = stockLimitRaw;
        this.isAvailable = isAvailable;
        this.unitOfMeasurement = unitOfMeasurement;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreAvailabilityBlockInput)) {
            return false;
        }
        StoreAvailabilityBlockInput other = (StoreAvailabilityBlockInput) obj;
        if (this.isEnabled != other.isEnabled) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.stockLimitRaw, other.stockLimitRaw)) {
            return false;
        }
        if (this.isAvailable != other.isAvailable) {
            return false;
        }
        if (this.unitOfMeasurement != other.unitOfMeasurement) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.isEnabled) * 31;
        Double d = this.stockLimitRaw;
        // Combines the fields in declaration order with multiplier 31: isEnabled, then
        // stockLimitRaw (0 if null), then isAvailable through the helper, then the unit's hash,
        // and finally the address (0 if null). Reordering this changes every hash but does not
        // affect equality.
        int iHashCode2 = (this.unitOfMeasurement.hashCode() + ValueHelpers.hashWithBoolean((iHashCode + (d == null ? 0 : d.hashCode())) * 31, 31, this.isAvailable)) * 31;
        String str = this.address;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbNewStringBuilder = new StringBuilder("StoreAvailabilityBlockInput(isEnabled=");
        sbNewStringBuilder.append(this.isEnabled);
        sbNewStringBuilder.append(", stockLimitRaw=");
        sbNewStringBuilder.append(this.stockLimitRaw);
        sbNewStringBuilder.append(", isAvailable=");
        sbNewStringBuilder.append(this.isAvailable);
        sbNewStringBuilder.append(", unitOfMeasurement=");
        sbNewStringBuilder.append(this.unitOfMeasurement);
        sbNewStringBuilder.append(", address=");
        return TextHelpers.appendTwoStringsToString(sbNewStringBuilder, this.address, ")");
    }
}
