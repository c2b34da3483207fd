/*
 * Serializable DTO holding a single url, with value equality on it.
 */
package unnamed;

@WithSerializer
public final class ReasonActionDto {
    @NotNullValue
    public static final ReasonActionDtoCompanion Companion = new ReasonActionDtoCompanion();
    public final String url;

    // Used by the deserializer; seen holds one bit per field that was present.
    public ReasonActionDto(int seen, String url) {
        // Bit 1 is url, the only field, so deserializing fails unless it was present.
        if (1 != (seen & 1)) {
            SerialErrors.throwMissingFieldException(seen, 1, ReasonActionDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReasonActionDto)) {
            return false;
        }
        return Objects2.safeEquals(this.url, ((ReasonActionDto) obj).url);
    }

    @Override
    public final int hashCode() {
        // A null url hashes to 0.
        String str = this.url;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return "ReasonActionDto(url=" + this.url + ")";
    }
}
