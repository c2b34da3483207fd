/*
 * Error payload with an optional code and message, with value equality and hashing over both
 * fields.
 */
package unnamed;

@vcx
@WithSerializer
public final class ErrorInfoDto {
    public final String code;
    public final String message;
    @CompanionMarker
    public static final ErrorInfoDtoCompanion Companion = new ErrorInfoDtoCompanion();

    /**
     * presentMask records which arguments were supplied: bit 1 keeps code and bit 2 keeps message,
     * and a cleared bit stores null whatever was passed. For example, mask 2 with ("E1", "oops")
     * gives code null and message "oops", and mask 3 keeps both.
     */
    public ErrorInfoDto(int presentMask, String code, String message) {
        if ((presentMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((presentMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final int hashCode() {
        String code = this.code;
        // Either field may be null and then contributes 0; the code hash is scaled by 31 before
        // the message hash is added.
        int hash = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ResourceUtils.concat("ErrorInfoDto(code=", this.code, ", message=", this.message, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorInfoDto) {
            ErrorInfoDto errorInfoDto = (ErrorInfoDto) obj;
            if (Utils.safeEquals(this.code, errorInfoDto.code) && Utils.safeEquals(this.message, errorInfoDto.message)) {
                return true;
            }
        }
        return false;
    }
}
