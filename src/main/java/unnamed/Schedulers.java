/*
 * Dispatches WorkManager work specs to a list of schedulers. Inside one database transaction,
 * scheduleWork reads the pending specs, the running specs and all ids, and stamps the pending and
 * running specs with the current time. After the commit, the running and pending specs go to the
 * schedulers whose isReady is true, and all ids go to the rest.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class Schedulers {
    public static final String TAG = LoggerTags.tagWithPrefix("Schedulers");

    /**
     * Every record is stamped with the same currentTimeMillis value, read once. The TimeSource
     * argument is not consulted.
     */
    public static void markScheduled(WorkSpecStore workSpecStore, TimeSource timeSource, List<WorkSpecRecord> list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpecRecord r : list) {
                workSpecStore.updateDelay(currentTimeMillis, r.id);
            }
        }
    }

    /**
     * A null or empty scheduler list skips all database work.
     */
    public static void scheduleWork(ExecutorHolder2 executorHolder2, WorkDatabase workDatabase, List<Scheduler2> list) {
        if (list != null && !list.isEmpty()) {
            WorkSpecStore workSpecStore = workDatabase.workSpecDao();
            new ArrayList<>();
            workDatabase.beginTransaction();
            List allIds;
            List running;
            try {
                List pending = workSpecStore.getPending();
                markScheduled(workSpecStore, executorHolder2.scheduler, pending);
                allIds = workSpecStore.getAllIds();
                running = workSpecStore.getAllRunning();
                markScheduled(workSpecStore, executorHolder2.scheduler, running);
                // This mutates the running list, so it now holds the running specs followed by the
                // pending ones.
                running.addAll(pending);
                workDatabase.setTransactionSuccessful();
            } finally {
                // The transaction is ended in finally. If an exception occurs before
                // setTransactionSuccessful, the changes are rolled back.
                workDatabase.endTransaction();
            }
            // Dispatch happens after the transaction has closed, so schedulers never run inside
            // it.
            scheduleMatching(running, list, true);
            scheduleMatching(allIds, list, false);
        }
    }

    // Hands the records to every scheduler whose readiness equals the given flag.
    public static void scheduleMatching(List list, List<Scheduler2> schedulers, boolean ready) {
        // An empty list reaches no scheduler.
        if (!list.isEmpty()) {
            // One shared array is handed to every matching scheduler.
            WorkSpecRecord[] workSpecRecords = (WorkSpecRecord[]) list.toArray(new WorkSpecRecord[list.size()]);
            for (Scheduler2 scheduler2 : schedulers) {
                if (scheduler2.isReady() == ready) {
                    scheduler2.write(workSpecRecords);
                }
            }
        }
    }
}
