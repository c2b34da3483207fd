package ru.x5.media.telemetry.internal;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class PendingEventSnapshotCompanion {
    @qsm
    public final KSerializer<PendingEventSnapshot> serializer() {
        return PendingEventSnapshotSerializer.INSTANCE;
    }
}
