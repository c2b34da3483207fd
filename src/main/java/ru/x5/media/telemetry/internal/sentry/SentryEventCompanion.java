package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.NotNull;

public final class SentryEventCompanion {
    @NotNull
    public final KSerializer<SentryEvent> serializer() {
        return SentryEventSerializer.INSTANCE;
    }
}
