/*
 * Holds one serialized ContentCount value. A constructor checks a bitmask of present fields
 * against the serializer's descriptor, and equality, hashing and the readable string all depend on
 * that single field.
 */
package unnamed;

@WithSerializer
public final class ChatNotificationsCountDto {
    @NotNullField
    public static final ChatNotificationsCountDtoCompanion Companion = new ChatNotificationsCountDtoCompanion();
    public final ContentCount content;

    /**
     * Bit 0 of i marks content as present: i = 1 or 3 passes, while i = 0 or 2 reports the missing
     * field, and throw null keeps that path from ever completing.
     */
    public ChatNotificationsCountDto(int i, ContentCount contentCount) {
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, ChatNotificationsCountDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = contentCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatNotificationsCountDto)) {
            return false;
        }
        ContentCount contentCount = this.content;
        ContentCount contentCount2 = ((ChatNotificationsCountDto) obj).content;
        return MiscUtils3.safeEquals(contentCount, contentCount2);
    }

    public final int hashCode() {
        ContentCount contentCount = this.content;
        if (contentCount == null) {
            return 0;
        }
        return contentCount.hashCode();
    }

    public final String toString() {
        return "ChatNotificationsCountDto(content=" + this.content + ")";
    }
}
