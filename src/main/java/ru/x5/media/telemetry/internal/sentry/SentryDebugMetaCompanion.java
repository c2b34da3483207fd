package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class SentryDebugMetaCompanion {

    @qsm
    public final KSerializer<SentryDebugMeta> serializer() {
        // Returns the shared SentryDebugMetaSerializer singleton.
        return SentryDebugMetaSerializer.INSTANCE;
    }
}
