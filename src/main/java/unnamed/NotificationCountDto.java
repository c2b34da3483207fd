/*
 * Serialized DTO holding one required int count; equality, hash and string form depend only on
 * that count.
 */
package unnamed;

@WithSerializer
public final class NotificationCountDto {
    @NotNullable
    public static final SerializerProvider6 Companion = new SerializerProvider6();
    public final int unreadedNotification;

    public NotificationCountDto(int i, int i2) {
        // Bit 1 of the mask marks the count as present; when it is clear, throwMissingField
        // receives the mask, the required bit 1 and the serializer's descriptor.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, NotificationCountDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.unreadedNotification = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCountDto)) {
            return false;
        }
        return this.unreadedNotification == ((NotificationCountDto) obj).unreadedNotification;
    }

    public final int hashCode() {
        int i = this.unreadedNotification;
        return Integer.hashCode(i);
    }

    public final String toString() {
        return InlineHelpers.concatIntWith(this.unreadedNotification, "NotificationCountDto(unreadedNotification=", ")");
    }
}
