/*
 * Reads the app's recent process exit records from ActivityManager, keeps those past a cutoff,
 * maps them to crash entries and returns them sorted.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ExitReasonsProvider implements ExitReasonsSource {
    public final ActivityManager activityManager;
    public final CrashAppIdentity exitFilter;
    public final long minimumExitTimestamp;

    public ExitReasonsProvider(ActivityManager activityManager, CrashAppIdentity crashAppIdentity, long minimumExitTimestamp) {
        this.activityManager = activityManager;
        this.exitFilter = crashAppIdentity;
        this.minimumExitTimestamp = minimumExitTimestamp;
    }

    public final List getExitReasons(long since) {
        // The cutoff never goes below minimumExitTimestamp: since 1000 with a minimum of 5000
        // filters from 5000.
        long max = Math.max(since, this.minimumExitTimestamp);
        // A null package name selects the calling app's records, pid 0 selects every process, and
        // at most 16 records come back; this ActivityManager call exists only from API 30.
        List<ApplicationExitInfo> exitReasons = this.activityManager.getHistoricalProcessExitReasons(null, 0, 16);
        Iterable<ApplicationExitInfo> iterable = exitReasons;
        FilteredSequence filtered = kotlin.sequences.a.K(new IterableWrapper(iterable, (byte) 1), new ExitInfoFilter(max));
        ExitInfoCrashMapper mapper = new ExitInfoCrashMapper(this);
        // Filtering by the cutoff happens before mapping, so records the filter rejects never
        // reach ExitInfoCrashMapper.
        FilteredSequence mapped = kotlin.sequences.a.L(new MappedSequence(filtered, mapper));
        ComparatorByKind comparator = new ComparatorByKind((byte) 14);
        ArrayList list = kotlin.sequences.a.X(mapped);
        // The sequence is drained into a mutable list first, because sortWith reorders that list
        // in place with ComparatorByKind of variant 14.
        CollectionHelpers.sortWith(comparator, list);
        // Copy the sorted entries into an immutable-style result list
        Iterator iterator = list.iterator();
        List result;
        // No entries yields the shared EmptyList, one entry yields a singleton list, and more
        // yield a fresh ArrayList in sorted order.
        if (!iterator.hasNext()) {
            result = EmptyList.INSTANCE;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = ListFactory.singletonList(first);
            } else {
                ArrayList copy = new ArrayList<>();
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
                result = copy;
            }
        }
        return result;
    }
}
