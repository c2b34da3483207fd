/*
 * Serializable DTO holding an optional unread-notifications count. Its constructor takes the value
 * plus a bitmask of fields seen while decoding. It rejects input where the count field never
 * appeared, so a present-but-null count is allowed and an absent one is not.
 */
package unnamed;

@WithSerializer
public final class NotificationsCountDto {

    @NonNullRef
    public static final NotificationsCountDtoCompanion Companion = new NotificationsCountDtoCompanion();

    public final Integer unreadNotifications;

    public NotificationsCountDto(Integer unreadedNotifications, int seenFields) {
        // Bit 0 marks the count field as seen. For example, seenFields 0 fails, while 1 or 3 pass
        // even if the value is null.
        if (1 != (seenFields & 1)) {
            AppHelpers7.throwMissingField(seenFields, 1, NotificationsCountDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.unreadNotifications = unreadedNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationsCountDto)) {
            return false;
        }
        final NotificationsCountDto that = (NotificationsCountDto) other;
        return MiscUtils3.safeEquals(this.unreadNotifications, that.unreadNotifications);
    }

    @Override
    public final int hashCode() {
        // A null count hashes to 0 instead of unboxing the Integer.
        if (this.unreadNotifications == null) {
            return 0;
        }
        return this.unreadNotifications.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationsCountDto(unreadedNotifications=" + this.unreadNotifications + ")";
    }
}
