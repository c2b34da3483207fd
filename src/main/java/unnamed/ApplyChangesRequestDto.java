/*
 * Request body holding one nullable token, with equality, hashing and text form all based on that
 * token alone, plus a constructor for its serializer that checks a presence bitmask before storing
 * the token.
 */
package unnamed;

@SerializableModel
public final class ApplyChangesRequestDto {
    @NotNull
    public static final ApplyChangesRequestDtoCompanion Companion = new ApplyChangesRequestDtoCompanion();
    public final String token;

    /**
     * The no-argument form leaves the token null.
     */
    public ApplyChangesRequestDto() {
        this.token = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyChangesRequestDto)) {
            return false;
        }
        ApplyChangesRequestDto other = (ApplyChangesRequestDto) obj;
        if (!Objects2.safeEquals(this.token, other.token)) {
            return false;
        }
        return true;
    }

    /**
     * A null token hashes to 0; otherwise the string's own hash is used, so equal tokens give
     * equal hashes as equals requires.
     */
    public final int hashCode() {
        String str = this.token;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.concat("ApplyChangesRequestDto(token=", this.token, ")");
    }

    /**
     * Bit 0 of bitfield0_ records whether the token was present in the decoded input: mask 1
     * stores str, while mask 0 reports the missing field against the serializer's descriptor.
     */
    public ApplyChangesRequestDto(int bitfield0_, String str) {
        if (1 == (bitfield0_ & 1)) {
            this.token = str;
        } else {
            AppHelpers7.throwMissingField(bitfield0_, 1, ApplyChangesRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
