/*
 * Immutable value for a poll trigger outcome: a required show flag plus an optional eventId,
 * lastShownAt string and poll. One constructor takes a presence mask whose bits 1, 2, 4 and 8
 * stand for show, eventId, lastShownAt and poll; the others take values directly. equals, hashCode
 * and toString all cover the same four fields.
 */
package unnamed;

@WithSerializer
public final class AppPollTriggerResult {
    @NonNullValue
    public static final AppPollTriggerResultCompanion Companion = new AppPollTriggerResultCompanion();
    public final boolean show;
    public final Integer eventId;
    public final String lastShownAt;
    public final AppPoll poll;

    /**
     * Bit 1 is mandatory: without it throwMissingField reports against the serializer's
     * descriptor, and throw null would raise NullPointerException if that call ever returned.
     * Other absent bits force null even when a value was passed; for example mask 5 keeps show and
     * lastShownAt and nulls eventId and poll.
     */
    public AppPollTriggerResult(int mask, boolean show, Integer eventId, String lastShownAt, AppPoll poll) {
        if (1 != (mask & 1)) {
            AppHelpers.throwMissingField(mask, 1, AppPollTriggerResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.show = show;
        if ((mask & 2) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((mask & 4) == 0) {
            this.lastShownAt = null;
        } else {
            this.lastShownAt = lastShownAt;
        }
        if ((mask & 8) == 0) {
            this.poll = null;
            return;
        }
        this.poll = poll;
    }

    /**
     * Compares show first, then eventId, lastShownAt and poll through MiscUtils.safeEquals,
     * returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof AppPollTriggerResult)) {
                return false;
            }

            AppPollTriggerResult that = (AppPollTriggerResult) other;
            if (this.show != that.show) {
                return false;
            }

            if (!MiscUtils.safeEquals(this.eventId, that.eventId)) {
                return false;
            }

            if (!MiscUtils.safeEquals(this.lastShownAt, that.lastShownAt)) {
                return false;
            }

            if (!MiscUtils.safeEquals(this.poll, that.poll)) {
                return false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in order with multiplier 31 and null fields count as 0; for example
        // show false with all else null gives 1237 * 29791 = 36851467.
        int showHash = Boolean.hashCode(this.show);
        Integer eventId = this.eventId;
        int pollHash = 0;
        int eventIdHash;
        if (eventId == null) {
            eventIdHash = 0;
        } else {
            eventIdHash = eventId.hashCode();
        }

        String lastShownAt = this.lastShownAt;
        int lastShownAtHash;
        if (lastShownAt == null) {
            lastShownAtHash = 0;
        } else {
            lastShownAtHash = lastShownAt.hashCode();
        }

        AppPoll poll = this.poll;
        if (poll != null) {
            pollHash = poll.hashCode();
        }

        return ((showHash * 31 + eventIdHash) * 31 + lastShownAtHash) * 31 + pollHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppPollTriggerResult(show=");
        builder.append(this.show);
        builder.append(", eventId=");
        builder.append(this.eventId);
        builder.append(", lastShownAt=");
        builder.append(this.lastShownAt);
        builder.append(", poll=");
        builder.append(this.poll);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Sets all four fields directly with no presence checks.
     */
    public AppPollTriggerResult(boolean show, Integer eventId, String lastShownAt, AppPoll poll) {
        this.show = show;
        this.eventId = eventId;
        this.lastShownAt = lastShownAt;
        this.poll = poll;
    }

    /**
     * Default instance: show false and the three optional fields null.
     */
    public AppPollTriggerResult() {
        this(false, null, null, null);
    }
}
