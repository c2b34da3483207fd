/*
 * Holds a weak reference, a map and a long timestamp as final fields; the weak reference does not
 * keep its referent alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference reference;
    public final Map entries;
    public final long timestamp;

    public WeakCacheEntry(WeakReference weakReference, Map map, long j) {
        this.reference = weakReference;
        this.entries = map;
        this.timestamp = j;
    }
}
