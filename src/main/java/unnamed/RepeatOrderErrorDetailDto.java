/*
 * Serializable error detail carrying a numeric code and a message, both required by the
 * constructor's presence mask.
 */
package unnamed;

@WithSerializer
public final class RepeatOrderErrorDetailDto {
    @qsm
    public static final RepeatOrderErrorDetailDtoCompanion Companion = new RepeatOrderErrorDetailDtoCompanion();
    public final int code;
    public final String message;

    public RepeatOrderErrorDetailDto(int presentFlags, int code, String message) {
        // Mask 3 requires bits 0 and 1; for example, flags 1, with no message, goes to
        // throwMissingField and then to the throw null that follows.
        if (3 != (presentFlags & 3)) {
            AppHelpers7.throwMissingField(presentFlags, 3, RepeatOrderErrorDetailDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RepeatOrderErrorDetailDto)) return false;
        RepeatOrderErrorDetailDto other = (RepeatOrderErrorDetailDto) obj;
        if (this.code != other.code) return false;
        if (!MiscUtils3.safeEquals(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.code) * 31;
        // The result is 31 times the code's hash plus the message's hash, so code 2 gives 62 plus
        // the message's hash; message is not checked for null.
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatFive("RepeatOrderErrorDetailDto(code=", this.code, ", message=", this.message, ")");
    }
}
