package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class SentryMessageCompanion {
    /**
     * Always returns the shared singleton, so every caller sees one descriptor.
     */
    @qsm
    public final KSerializer<SentryValue> serializer() {
        return SentryMessageSerializer.INSTANCE;
    }
}
