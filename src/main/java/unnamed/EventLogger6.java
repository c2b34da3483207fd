/*
 * Contract for a logger that records a dropped event with a long value, a drop reason and a
 * string, returns its stats and flushes.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

public interface EventLogger6 {
    void flush();

    CatalogPageState getStats();

    void recordDrop(long j, LogEventDropped$Reason logEventDropped$Reason, String str);
}
