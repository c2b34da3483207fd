package ru.x5.media.analytics.internal.advertising;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.text.StringsKt;

// Registry of advertising ID fields that have reached a final state.
// Normalizes the value at the storage boundary; single point of change.
public final class AdvertisingIdStore {

    public final ReentrantLock lock = new ReentrantLock();

    // Key presence is the "value resolved" marker;
    // null means a settled absent final state,
    // distinguishable from the field never having been resolved.
    public final LinkedHashMap<AdvertisingIdField, String> values = new LinkedHashMap<>();

    // Fields that haven't been resolved yet.
    public final LinkedHashSet<AdvertisingIdField> pendingFields = new LinkedHashSet<>();

    public final void notifyResolved(AdvertisingIdField field, String value) {
        // Blank values and the all-zero ID are stored as absent.
        String normalized = (value == null || StringsKt.isBlank(value)
                || StringsKt.equals(StringsKt.trim((CharSequence) value).toString(), "00000000-0000-0000-0000-000000000000", true))
                ? null
                : StringsKt.trim((CharSequence) value).toString();
        // Normalization runs before the lock is taken, which keeps string work out of the critical
        // section.
        lock.lock();
        try {
            // Both updates happen under one lock, so a reader holding it never sees a field that
            // is both stored and pending.
            values.put(field, normalized);
            pendingFields.remove(field);
        } finally {
            lock.unlock();
        }
    }
}
