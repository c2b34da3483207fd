/*
 * Immutable triple of an int code, a long timestamp and a boolean flag. The constructor takes code
 * first, unlike the field order.
 */
package unnamed;

public final class TimestampedFlag {

    public final long timestamp;
    public final boolean flag;
    public final int code;

    public TimestampedFlag(int code, long timestamp, boolean flag) {
        this.timestamp = timestamp;
        this.flag = flag;
        this.code = code;
    }
}
