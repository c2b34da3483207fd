/*
 * serializer() returns the shared SentryExceptionSerializer instance, so callers can look it up
 * without creating one.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryExceptionCompanion {
    public final KSerializer<SentryException> serializer() {
        return SentryExceptionSerializer.INSTANCE;
    }
}
