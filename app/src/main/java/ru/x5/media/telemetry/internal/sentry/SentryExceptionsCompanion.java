/*
 * serializer() returns the shared SentryExceptionsSerializer instance, so callers can look it up
 * without creating one.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryExceptionsCompanion {
    public final KSerializer<SentryExceptions> serializer() {
        return SentryExceptionsSerializer.INSTANCE;
    }
}
