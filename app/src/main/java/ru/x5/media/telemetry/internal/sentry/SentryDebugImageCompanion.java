/*
 * Returns the shared serializer that encodes and decodes debug image entries.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryDebugImageCompanion {
    public final KSerializer<SentryDebugImage> serializer() {
        return SentryDebugImageSerializer.INSTANCE;
    }
}
