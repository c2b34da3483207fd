/*
 * Returns the shared serializer that encodes and decodes debug metadata.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryDebugMetaCompanion {
    public final KSerializer<SentryDebugMeta> serializer() {
        return SentryDebugMetaSerializer.INSTANCE;
    }
}
