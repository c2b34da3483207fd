/*
 * Immutable row of the pixel queue: a database id, the task, its retry count, a retry flag and a
 * status. copy builds a new entry that keeps the id and task and always takes the new status.
 * equals and hashCode cover all five fields, and the task is compared by reference.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import ru.x5.media.analytics.internal.data.pixel.PixelStatus;
import ru.x5.media.analytics.internal.data.pixel.PixelTask;

import unnamed.BooleanHash;
import unnamed.IntHash;

public final class StoredEntry {
    public final long id;
    public final PixelTask task;
    public final int retryCount;
    public final boolean isRetry;
    public final PixelStatus status;

    public StoredEntry(long id, PixelTask task, int retryCount, boolean isRetry, PixelStatus status) {
        this.id = id;
        this.task = task;
        this.retryCount = retryCount;
        this.isRetry = isRetry;
        this.status = status;
    }

    // Bits 4 and 8 of the mask keep the entry's own retry count and retry flag.
    public static StoredEntry copy(StoredEntry entry, int retryCount, boolean isRetry, PixelStatus status, int mask) {
        long id = entry.id;
        PixelTask task = entry.task;
        // Example: mask 12 sets both bits, so both retry fields are kept and only the status
        // changes; mask 0 takes all the given values.
        int newRetryCount = (mask & 4) != 0 ? entry.retryCount : retryCount;
        boolean newIsRetry = (mask & 8) != 0 ? entry.isRetry : isRetry;
        return new StoredEntry(id, task, newRetryCount, newIsRetry, status);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StoredEntry) {
                StoredEntry entry = (StoredEntry) other;
                if (id == entry.id) {
                    // The task is compared with !=, so two entries whose tasks are equal but
                    // separate objects are not equal.
                    if (task != entry.task) {
                        return false;
                    }
                    if (retryCount == entry.retryCount && isRetry == entry.isRetry && status == entry.status) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31 over id, task, retry count, retry flag and status, in that
        // order. A null task or status throws NullPointerException.
        int result = Long.hashCode(id) * 31;
        int withTask = (task.hashCode() + result) * 31;
        int withFlags = BooleanHash.mix(IntHash.mix(retryCount, withTask, 31), 31, isRetry);
        return status.hashCode() + withFlags;
    }

    @Override
    public final String toString() {
        return "StoredEntry(id=" + id + ", task=" + task + ", retryCount=" + retryCount + ", isRetry=" + isRetry + ", status=" + status + ")";
    }
}
