package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

/**
 * Immutable pair of a drop time in milliseconds and the reason the event was dropped.
 */
public final class DroppedEventRecord {

    public final long timestampMs;
    public final LogEventDropped$Reason reason;

    public DroppedEventRecord(long timestampMs, LogEventDropped$Reason reason) {
        this.timestampMs = timestampMs;
        this.reason = reason;
    }
}
