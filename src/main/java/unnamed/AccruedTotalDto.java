/*
 * Holds an accrued total of points and a ruble amount, built by a generated serializer that passes
 * a bitmask of the fields it read. Equality, hashing and text form cover both fields.
 */
package unnamed;

@WithSerializer
public final class AccruedTotalDto {
    /**
     * Shared companion object, exposed through the serialization marker for the generated
     * serializer lookup.
     */
    @SerializationMarker
    public static final AccruedTotalDtoCompanion Companion = new AccruedTotalDtoCompanion();
    public final int points;
    public final double amountRub;

    public AccruedTotalDto(double amountRub, int seen, int points) {
        // Bit 0 and bit 1 must both be set, one for each field. For example, seen=0b01 gives 0b01,
        // which is not 0b11, so the missing-field error is raised with the serializer's
        // descriptor.
        if ((seen & 0b11) != 0b11) {
            AppHelpers7.throwMissingField(seen, 0b11, AccruedTotalDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.points = points;
            this.amountRub = amountRub;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof AccruedTotalDto) {
            AccruedTotalDto otherDto = (AccruedTotalDto)other;
            if (this.points != otherDto.points) {
                return false;
            } else {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                return Double.compare(this.amountRub, otherDto.amountRub) == 0;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Same as 31*hash(points) + hash(amountRub).
        return Double.hashCode(this.amountRub) + (Integer.hashCode(this.points) + 0) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AccruedTotalDto(points=" + this.points + ", amountRub=" + this.amountRub + ")";
    }
}
