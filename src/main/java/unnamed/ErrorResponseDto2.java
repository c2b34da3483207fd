/*
 * Wraps the single error detail of an error response. The constructor takes the serializer's
 * seen-field mask along with the value.
 */
package unnamed;

@vcx
public final class ErrorResponseDto2 {
    @qsm
    public static final ErrorResponseDto2Companion Companion = new ErrorResponseDto2Companion();
    public final ErrorDetailDto error;

    public ErrorResponseDto2(int seenMask, ErrorDetailDto error) {
        // Bit 0 is the error element; a mask such as 0 sends control to
        // AppHelpers7.throwMissingField with the serializer's descriptor.
        if (1 != (seenMask & 1)) {
            AppHelpers7.throwMissingField(seenMask, 1, ErrorResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof ErrorResponseDto2 && Objects2.safeEquals(this.error,
                    ((ErrorResponseDto2) o).error);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResponseDto(error=" + this.error + ")";
    }
}
