package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class SentryBreadcrumbCompanion {

    /**
     * Returns the shared serializer singleton, which holds no per-call state.
     */
    @qsm
    public final KSerializer<SentryBreadcrumb> serializer() {
        return SentryBreadcrumbSerializer.INSTANCE;
    }
}
