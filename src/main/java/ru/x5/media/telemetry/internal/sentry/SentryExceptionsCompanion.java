package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.NotNull;

public final class SentryExceptionsCompanion {
    @NotNull
    public final KSerializer<SentryExceptions> serializer() {
        return SentryExceptionsSerializer.INSTANCE;
    }
}
