/*
 * A serializable value that pairs a network string with a list of month periods. It is built
 * through the seen-mask constructor, which checks that both fields were present. equals, hashCode
 * and toString all use both fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class DonationMonthDto {
    @NotNullable
    public static final DonationMonthDtoCompanion Companion = new DonationMonthDtoCompanion();
    /**
     * Holds the per-field serializers in declaration order: none for network, and a lazily
     * obtained one with PUBLICATION mode for the list.
     */
    public static final LazySerializer[] CHILD_SERIALIZERS = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ProviderSwitch((byte) 11))};
    public final String network;
    public final List monthPeriods;

    public DonationMonthDto(int seenMask, String network, List monthPeriods) {
        // Bit 0 marks network as seen and bit 1 marks monthPeriods, and both are required. A mask
        // of 1 or 2 goes to throwMissingFields, while 3, or any mask with both low bits set,
        // passes.
        if (3 != (seenMask & 3)) {
            SerializationErrors.throwMissingFields(seenMask, 3, DonationMonthDtoSerializer.INSTANCE.getDescriptor());
            // Ends the missing-field branch so the constructor never continues to the assignments.
            throw null;
        }
        this.network = network;
        this.monthPeriods = monthPeriods;
    }

    @Override
    public final boolean equals(Object comparableVersion) {
        if (this == comparableVersion) {
            return true;
        }
        if (!(comparableVersion instanceof DonationMonthDto)) {
            return false;
        }
        DonationMonthDto other = (DonationMonthDto) comparableVersion;
        if (!MiscUtils3.safeEquals(this.network, other.network)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.monthPeriods, other.monthPeriods)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times network's hash plus the list's hash, so swapping the
        // field values changes the result.
        return this.monthPeriods.hashCode() + ((this.network.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return ToStringSupport.formatFields("DonationMonthDto(network=", this.network, ", monthPeriods=", ")", this.monthPeriods);
    }
}
