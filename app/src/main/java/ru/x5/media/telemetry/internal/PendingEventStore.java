package ru.x5.media.telemetry.internal;

import java.util.List;

/**
 * Storage of pending telemetry snapshots. PendingEventStorage is the implementation shown.
 */
public interface PendingEventStore {
    void savePending(PendingEventSnapshot snapshot);

    List<PendingEventSnapshot> loadPending(PendingEventKind kind);

    void deleteBySnapshot(String snapshotId);

    int deleteOlderThan(long cutoffMs, PendingEventKind kind);
}
