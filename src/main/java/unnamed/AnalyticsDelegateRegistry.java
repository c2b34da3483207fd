/*
 * Looks up analytics clients by type in a set given at construction and exposes that set. A type
 * with no matching client is reported through the not-found helper.
 */
package unnamed;

import com.solteza.analytics.AnalyticsType;

import java.util.Iterator;
import java.util.Set;

public final class AnalyticsDelegateRegistry implements AnalyticsRegistry {
    public final Set trackers;

    public AnalyticsDelegateRegistry(Set trackers) {
        this.trackers = trackers;
    }

    @Override
    public final AnalyticsClient getTracker(AnalyticsType type) {
        // Scans in the set's iteration order and compares types with ==, so if several clients
        // match, the first one met wins.
        Iterator it = ((Iterable) this.trackers).iterator();

        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (((AnalyticsClient) next).getType() == type) {
                obj = next;
                break;
            }
        }
        AnalyticsClient analyticsClient = (AnalyticsClient) obj;
        if (analyticsClient != null) {
            return analyticsClient;
        }
        Failures.throwNotFound("AnalyticsDelegate with type ", type, " not found");
        return null;
    }

    @Override
    public final Set getTrackers() {
        // Returns the stored set itself, not a copy.
        return this.trackers;
    }
}
