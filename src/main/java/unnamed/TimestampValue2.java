package unnamed;

/**
 * Holds one long timestamp; equality is identity, since no equals is defined.
 */
public final class TimestampValue2 implements Timestamped {
    public final long timestamp;

    public TimestampValue2(long timestamp) {
        this.timestamp = timestamp;
    }

}
