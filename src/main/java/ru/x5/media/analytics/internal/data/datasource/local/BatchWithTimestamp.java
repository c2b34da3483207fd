/*
 * Pairs a batch header with a millisecond time supplied by the caller; both are stored as given.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

public final class BatchWithTimestamp {
    public final BatchHeader header;
    public final long receivedAtMs;

    public BatchWithTimestamp(BatchHeader batchHeader, long j) {
        this.header = batchHeader;
        this.receivedAtMs = j;
    }
}
