/*
 * Returns the shared serializer that encodes and decodes stack traces.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentryStacktraceCompanion {
    public final KSerializer<SentryStacktrace> serializer() {
        return SentryStacktraceSerializer.INSTANCE;
    }
}
