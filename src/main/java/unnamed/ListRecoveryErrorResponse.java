/*
 * Deserialized error response wrapping a single required ListRecoveryError.
 */
package unnamed;

@WithSerializer
@Immutable
public final class ListRecoveryErrorResponse {
    @CompanionInstance
    public static final ItemCompanion2 Companion = new ItemCompanion2();
    public final ListRecoveryError error;

    public ListRecoveryErrorResponse(int i, ListRecoveryError listRecoveryError) {
        // Bit 0 of the presence mask must be set. If it is clear, throwMissingField is called with
        // the mask and the serializer's descriptor to report the missing error field.
        if ((i & 1) == 0) {
            AppHelpers7.throwMissingField(i, 1, DefaultListRecoveryErrorResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = listRecoveryError;
    }

    @Override
    public final String toString() {
        // Prints under the DefaultListRecoveryErrorResponseDto name rather than this class's name.
        return "DefaultListRecoveryErrorResponseDto(error=" + this.error + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes only error.value, so a null error throws.
        return this.error.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListRecoveryErrorResponse)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.error, ((ListRecoveryErrorResponse) obj).error);
    }
}
