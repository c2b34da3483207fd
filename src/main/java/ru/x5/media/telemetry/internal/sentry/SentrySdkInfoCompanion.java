package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class SentrySdkInfoCompanion {

    /**
     * Returns the shared SentrySdkInfoSerializer singleton.
     */
    @qsm
    public final KSerializer<SentrySdkInfo> serializer() {
        return SentrySdkInfoSerializer.INSTANCE;
    }
}
