/*
 * Holds a volatile long that toString prints, plus a shared field updater for atomic changes; the
 * updater needs the field to stay a volatile long named value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class AtomicLongCounter {
    public static final AtomicLongFieldUpdater VALUE_UPDATER = AtomicLongFieldUpdater.newUpdater(AtomicLongCounter.class, "value");
    private volatile long value = 0;

    public final long getValue() {
        return this.value;
    }

    public final void setValue(long j) {
        this.value = j;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
