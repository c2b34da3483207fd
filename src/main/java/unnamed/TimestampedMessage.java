package unnamed;

/**
 * Holds a timestamp and a message as given; neither is checked, so the message may be null.
 */
public final class TimestampedMessage implements ResourceProvider2 {
    public final long timestamp;
    public final String message;

    public TimestampedMessage(long j, String str) {
        this.timestamp = j;
        this.message = str;
    }
}
