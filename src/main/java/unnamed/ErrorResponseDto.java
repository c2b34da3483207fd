/*
 * Value holder for an error response with an optional content string and a TcxError, built from a
 * bitmask that marks which fields were present, with null-safe equality, hashing and a text form.
 */
package unnamed;

@WithSerializer
public final class ErrorResponseDto {
    @NonNullValue
    public static final ErrorResponseDtoCompanion Companion = new ErrorResponseDtoCompanion();
    public final String content;
    public final TcxError error;

    /**
     * Bit 1 of seen keeps content and bit 2 keeps error; a field whose bit is clear is null even
     * if an argument was passed, so seen = 2 yields a null content and the given error.
     */
    public ErrorResponseDto(int seen, String content, TcxError error) {
        if ((seen & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object any) {
        if (this != any) {
            if (!(any instanceof ErrorResponseDto)) {
                return false;
            }
            ErrorResponseDto errorResponseDto = (ErrorResponseDto) any;
            if (!Objects2.safeEquals(this.content, errorResponseDto.content)) {
                return false;
            }
            if (!Objects2.safeEquals(this.error, errorResponseDto.error)) {
                return false;
            }
        }
        return true;

    }

    /**
     * The hash is 31 * content hash + error hash, with a null field counting as 0.
     */
    @Override
    public final int hashCode() {
        String string = this.content;

        int hash = 0;
        int hashCode = (string == null ? 0 : string.hashCode()) * 31;
        TcxError tcxError = this.error;
        if (tcxError != null) {
            hash = tcxError.hashCode();
        }
        return hashCode + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TCXErrorResponseDto(content=");

        sb.append(this.content);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');

        return sb.toString();
    }
}
