/*
 * Copies the entries map and timestamp out of a LoadState at construction; idCounter is one
 * AtomicLong shared across the whole class.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class TimestampedMap {
    public final Map entries;
    public final long timestamp;
    public static final AtomicLong idCounter = new AtomicLong();

    public TimestampedMap(LoadState loadState) {
        this.entries = loadState.entries;
        this.timestamp = loadState.timestamp;
    }
}
