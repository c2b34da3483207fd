/*
 * Returns the one shared SentryMessageSerializer, typed as a KSerializer for SentryValue.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryMessageCompanion {
    public final KSerializer<SentryValue> serializer() {
        return SentryMessageSerializer.INSTANCE;
    }
}
