/*
 * Holds one decoded availability flag, with equality and hashing based only on that flag.
 */
package unnamed;

@SerializableModel
public final class PreassembledCartAvailabilityResponseDto {
    @StaticField
    public static final PreassembledCartAvailabilityResponseDtoCompanion Companion = new PreassembledCartAvailabilityResponseDtoCompanion();
    public final boolean available;

    /**
     * seenMask comes from decoding, and bit 1 means available was present. A mask of 1 or 3 stores
     * the flag, while 0 or 2 goes to MissingFields.report with required mask 1. If report returns,
     * throw null raises NullPointerException, so construction never finishes without the flag.
     */
    public PreassembledCartAvailabilityResponseDto(int seenMask, boolean available) {
        if (1 == (seenMask & 1)) {
            this.available = available;
            return;
        }
        MissingFields.report(seenMask, 1, PreassembledCartAvailabilityResponseDtoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreassembledCartAvailabilityResponseDto)) {
            return false;
        }
        return this.available == ((PreassembledCartAvailabilityResponseDto) obj).available;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        return BooleanHelpers.wrapFlag("PreassembledCartAvailabilityResponseDto(available=", ")", this.available);
    }
}
