/*
 * Holds one required content value, with a constructor that takes a presence mask from decoding,
 * and bases equality, hashing and text output on content alone.
 */
package unnamed;

@WithSerializer
public final class CourierMapLocationResponse {
    @SerialMarker
    public static final CourierMapLocationResponseCompanion Companion = new CourierMapLocationResponseCompanion();
    public final Descriptor content;

    /**
     * A mask without bit 0, such as 0, goes to throwMissingField before content is ever assigned.
     */
    public CourierMapLocationResponse(int i, Descriptor descriptor) {
        // Bit 0 of the mask marks the required content field as present.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, CourierMapLocationResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.content = descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierMapLocationResponse)) {
            return false;
        }
        CourierMapLocationResponse courierMapLocationResponseDto = (CourierMapLocationResponse) obj;
        return Objects2.safeEquals(this.content, courierMapLocationResponseDto.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "CourierMapLocationResponseDto(content=" + this.content + ")";
    }
}
