/*
 * Serializable value carrying one integer, unitsToActivate, which alone drives equality, hashing
 * and the text form.
 */
package unnamed;

@SerialDto
public final class RebateDto {
    @NonNullValue
    public static final RebateDtoCompanion Companion = new RebateDtoCompanion();
    public final int unitsToActivate;

    /**
     * Deserialization constructor in which seenFields is a bitmask of the fields read and bit 0
     * stands for unitsToActivate; for example seenFields 0 fails, while 1 or 3 passes.
     */
    public RebateDto(int seenFields, int unitsToActivate) {
        // The single required field must have been read.
        if (1 != (seenFields & 1)) {
            SerializationErrors.throwMissingFields(seenFields, 1, RebateDtoSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null raises a NullPointerException, so no
            // instance is built without the field.
            throw null;
        }
        this.unitsToActivate = unitsToActivate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RebateDto)) {
            return false;
        }
        RebateDto that = (RebateDto) other;
        return unitsToActivate == that.unitsToActivate;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(unitsToActivate);
    }

    @Override
    public final String toString() {
        return StringTemplates.wrapInt(unitsToActivate, "RebateDto(unitsToActivate=", ")");
    }

    /**
     * Direct constructor with no field check.
     */
    public RebateDto(int unitsToActivate) {
        this.unitsToActivate = unitsToActivate;
    }
}
