/*
 * Value holding a single quantity, with equals, hashCode and a toString that prints it as "qty=".
 * The (int, double) constructor takes a presence mask and rejects it when bit 1 is clear: a mask
 * of 0 fails through throwMissingField, while 1 stores the value. The one-argument constructor
 * stores the value directly. equals uses Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, consistent with Double.hashCode.
 */
package unnamed;

@WithSerializer
public final class UpdateReplacementRequestDto {
    @Transient
    public static final UpdateReplacementRequestDtoCompanion Companion = new UpdateReplacementRequestDtoCompanion();
    public final double quantity;

    public UpdateReplacementRequestDto(int i, double d) {
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, UpdateReplacementRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quantity = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReplacementRequestDto)) {
            return false;
        }
        UpdateReplacementRequestDto other = (UpdateReplacementRequestDto) obj;
        return Double.compare(this.quantity, other.quantity) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        return "UpdateReplacementRequestDto(qty=" + this.quantity + ")";
    }

    public UpdateReplacementRequestDto(double d) {
        this.quantity = d;
    }
}
