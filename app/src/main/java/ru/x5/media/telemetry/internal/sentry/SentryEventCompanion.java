/*
 * Exposes the shared SentryEventSerializer instance through serializer(), so callers need no
 * serializer object of their own.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryEventCompanion {
    public final KSerializer<SentryEvent> serializer() {
        return SentryEventSerializer.INSTANCE;
    }
}
