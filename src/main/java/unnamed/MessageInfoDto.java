/*
 * Holds one deserialized message string; equality and hash depend only on that string.
 */
package unnamed;

@WithSerializer
public final class MessageInfoDto {
    @NonNull
    public static final MessageInfoDtoCompanion Companion = new MessageInfoDtoCompanion();
    public final String message;

    public MessageInfoDto(int seenMask, String message) {
        // Bit 1 of seenMask marks message as read; without it AppHelpers7.throwMissingField is
        // called with the serializer's descriptor, and throw null only closes the branch for the
        // compiler.
        if ((seenMask & 1) != 1) {
            AppHelpers7.throwMissingField(seenMask, 1, MessageInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageInfoDto)) {
            return false;
        }
        if (Objects2.safeEquals(this.message, ((MessageInfoDto) obj).message)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return StringBuilderHelper.concat("MessageInfoDto(message=", this.message, ")");
    }
}
