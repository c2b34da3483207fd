package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class SentryStacktraceCompanion {

    @qsm
    public final KSerializer<SentryStacktrace> serializer() {
        // Returns the shared SentryStacktraceSerializer singleton.
        return SentryStacktraceSerializer.INSTANCE;
    }
}
