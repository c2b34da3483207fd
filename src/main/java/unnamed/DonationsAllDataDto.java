/*
 * A serializable wrapper around a list of donations, with a companion object and a table of child
 * serializers. The constructor takes a field-presence mask from deserialization and fails when the
 * donations field is missing.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableDto
public final class DonationsAllDataDto
{
    @NotNullMarker
    public static final DonationsAllDataDtoCompanion Companion;
    public static final LazyValue[] childSerializers;
    public final List donations;
    
    static {
        Companion = new DonationsAllDataDtoCompanion();
        // The table has one entry, created with LazyThreadSafetyMode.PUBLICATION around a
        // ProviderSwitch of kind 22.
        childSerializers = new LazyValue[] { kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte)22)) };
    }
    
    /**
     * Bit 0 of n marks the donations field as present: n = 1 stores the list, while n = 0 reports
     * field 1 missing through throwMissingField, and throw null keeps the constructor from
     * completing.
     */
    public DonationsAllDataDto(final int n, final List donations) {
        if (1 == (n & 0x1)) {
            this.donations = donations;
            return;
        }
        AppHelpers7.throwMissingField(n, 1, DonationsAllDataDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DonationsAllDataDto)) {
            return false;
        }
        final DonationsAllDataDto donationsAllDataDto = (DonationsAllDataDto)o;
        return Objects2.safeEquals(this.donations, donationsAllDataDto.donations);
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on the list directly, so it needs donations to be non-null.
        return this.donations.hashCode();
    }
    
    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("DonationsAllDataDto(donations=", ")", this.donations);
    }
}
