/*
 * Serializable title/message DTO. Its constructor takes a bitmask of which fields were read and
 * rejects data missing either one. equals, hashCode and toString cover both fields, and Companion
 * is a shared DraftOrderMessageDtoCompanion.
 */
package unnamed;

@WithSerializer
public final class DraftOrderMessageDto {

    @NonNullField
    public static final DraftOrderMessageDtoCompanion Companion = new DraftOrderMessageDtoCompanion();
    public final String title;
    public final String message;

    /**
     * For example, seenFields 1 gives 1 & 3 = 1, which is not 3, so the missing-field error is
     * raised against the DraftOrderMessageSerializer descriptor.
     */
    public DraftOrderMessageDto(int seenFields, String title, String message) {
        // Both fields are required: bits 0 and 1 must be set
        if((seenFields & 3) != 3) {
            AppHelpers7.throwMissingField(seenFields, 3, DraftOrderMessageSerializer.INSTANCE.getDescriptor());
            // throw null stops this path even if the helper returns, so no object is built with
            // unset final fields. Throwing null raises a NullPointerException.
            throw null;
        }
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DraftOrderMessageDto)) {
            return false;
        }
        if(!MiscUtils3.safeEquals(this.title, ((DraftOrderMessageDto)other).title)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.message, ((DraftOrderMessageDto)other).message);
    }

    @Override
    public int hashCode() {
        // Computed as message hash plus 31 times title hash, so title hash 1 and message hash 2
        // give 33. Both fields are dereferenced, unlike in equals.
        return this.message.hashCode() + 0x1F * (this.title.hashCode() + 0);
    }

    @Override
    public String toString() {
        return ResourceUtils.concatAll("DraftOrderMessageDto(title=", this.title, ", message=", this.message, ")");
    }
}
