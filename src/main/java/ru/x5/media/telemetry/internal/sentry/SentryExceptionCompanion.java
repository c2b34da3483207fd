package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.NotNull;

public final class SentryExceptionCompanion {
    @NotNull
    public final KSerializer<SentryException> serializer() {
        return SentryExceptionSerializer.INSTANCE;
    }
}
