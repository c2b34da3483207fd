package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;

import unnamed.qsm;

public final class SentryUserCompanion {

    @qsm
    public final KSerializer<SentryUser> serializer() {
        // Returns the shared SentryUserSerializer singleton.
        return SentryUserSerializer.INSTANCE;
    }
}
