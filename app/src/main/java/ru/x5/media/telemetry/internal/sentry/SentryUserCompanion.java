/*
 * Returns the shared serializer used to encode and decode user entries.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryUserCompanion {
    public final KSerializer<SentryUser> serializer() {
        return SentryUserSerializer.INSTANCE;
    }
}
