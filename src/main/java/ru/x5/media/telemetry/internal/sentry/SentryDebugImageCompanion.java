package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class SentryDebugImageCompanion {

    @qsm
    public final KSerializer<SentryDebugImage> serializer() {
        // Returns the shared SentryDebugImageSerializer singleton.
        return SentryDebugImageSerializer.INSTANCE;
    }
}
