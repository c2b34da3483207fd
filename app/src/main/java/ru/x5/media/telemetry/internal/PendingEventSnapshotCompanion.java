/*
 * Gives callers the single PendingEventSnapshotSerializer instance for encoding and decoding
 * PendingEventSnapshot.
 */
package ru.x5.media.telemetry.internal;

import kotlinx.serialization.KSerializer;


public final class PendingEventSnapshotCompanion {
    public final KSerializer<PendingEventSnapshot> serializer() {
        return PendingEventSnapshotSerializer.INSTANCE;
    }
}
