/*
 * Immutable pair of a microsecond timestamp and a position, with a shared ZERO instance.
 */
package unnamed;

public final class TimestampedPosition {
    public static final TimestampedPosition ZERO = new TimestampedPosition(0L, 0L);
    public final long timeUs;
    public final long position;

    public TimestampedPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, not a subclass; the class is final anyway.
        if (o == null || TimestampedPosition.class != o.getClass()) {
            return false;
        }
        TimestampedPosition timestampedPosition = (TimestampedPosition) o;
        return timeUs == timestampedPosition.timeUs && position == timestampedPosition.position;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, so only the low 32 bits count; values differing only in high
        // bits collide.
        return (((int) timeUs) * 31) + ((int) position);
    }

    @Override
    public final String toString() {
        long time = this.timeUs;
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(time);
        sb.append(", position=");
        // Produces text like "[timeUs=0, position=0]".
        return InlineHelpers.appendLongAndString(this.position, "]", sb);
    }
}
