/*
 * Error detail with an integer code and nullable debug and message texts. The constructor takes a
 * bitmask of which fields were seen. Equality, hashing and text form cover all three fields.
 */
package unnamed;

@WithSerializer
public final class ErrorDetailDto {
    @NotNullMarker
    public static final ErrorDetailDtoCompanion Companion;
    public final int code;
    public final String debug;
    public final String message;

    public ErrorDetailDto(int seen1, int code, String debug, String message) {
        // All three fields are required, so bits 1, 2 and 4 must all be set. For example, seen1 =
        // 3 (message absent) gives 3 & 7 = 3, not 7, and the missing-field error is raised with
        // the serializer's descriptor.
        if ((seen1 & 7) != 7) {
            AppHelpers7.throwMissingField(seen1, 7, ErrorDetailDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.debug = debug;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ErrorDetailDto)) {
                return false;
            }
            ErrorDetailDto other2 = (ErrorDetailDto) other;
            if (this.code != other2.code) {
                return false;
            }
            // Debug and message go through MiscUtils3.safeEquals, so either may be null on both
            // sides.
            if (!MiscUtils3.safeEquals(this.debug, other2.debug)) {
                return false;
            }
            return MiscUtils3.safeEquals(this.message, other2.message);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.code);
        int result2 = result * 31;
        String str = this.debug;
        // Null strings hash as 0. Each step multiplies the running result by 31 before adding the
        // next field.
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        String messageValue = this.message;
        return (result3 * 31) + (messageValue != null ? messageValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form ErrorDetailDto(code=…, debug=…, message=…).
        return ToStringHelpers.appendTwoStringsToString(ToStringHelpers.newStringBuilderIntStrings(this.code, "ErrorDetailDto(code=", ", debug=", this.debug, ", message="), this.message, ")");
    }

    static {
        Companion = new ErrorDetailDtoCompanion();
    }
}
