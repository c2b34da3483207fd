/*
 * Listener that turns each rollout assignment in a snapshot into a record, trims long parameter
 * values, and hands the list to the metadata store. Under a lock on the store's rollouts object it
 * applies the update. Only if that update reports a change does it queue a task with the current
 * rollouts on the store's executor; a debug log follows.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class RolloutStateUpdater implements RolloutsListener {
    public final MetadataStore stateHolder;

    public RolloutStateUpdater(MetadataStore metadataStore) {
        this.stateHolder = metadataStore;
    }

    @Override
    public final void update(RolloutsSnapshot rolloutsState) {
        MetadataStore metadataStore = this.stateHolder;
        Iterable<RolloutEntry> iterable = rolloutsState.rolloutAssignments;
        List arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        for (RolloutEntry rolloutAssignment : iterable) {
            // Every entry is cast to RolloutEntryValue, so any other RolloutEntry type throws
            // ClassCastException.
            RolloutEntryValue entry = (RolloutEntryValue) rolloutAssignment;
            String str = entry.rolloutId;
            String str2 = entry.parameterKey;
            String str3 = entry.parameterValue;
            String str4 = entry.variantId;
            long j = entry.templateVersion;
            EntryEncoder encoder = RolloutEntryEncoding.ENCODER;
            // Parameter values are capped at 256 characters.
            if (str3.length() > 256) {
                // A 300-character value keeps its first 256 characters; a null value would throw
                // at the length check.
                str3 = str3.substring(0, 256);
            }
            arrayList.add(new RolloutRecord(str, str2, str3, str4, j));
        }
        // Update and read-back share one lock, so no other block locked on the same object can run
        // between them.
        synchronized (metadataStore.rolloutsStore) {
            if (((ThreadPool) metadataStore.rolloutsStore).updateRollouts(arrayList)) {
                List rollouts = ((ThreadPool) metadataStore.rolloutsStore).getRollouts();
                ((com.google.firebase.crashlytics.internal.concurrency.a) metadataStore.executors).b
                        .b(new TaskRunnable6(metadataStore, rollouts, (byte) 8));
            }
        }
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
