package ru.x5.media.telemetry.internal;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class BreadcrumbSnapshotCompanion {
    @qsm
    public final KSerializer<BreadcrumbSnapshot> serializer() {
        return BreadcrumbSnapshotSerializer.INSTANCE;
    }
}
