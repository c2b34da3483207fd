/*
 * Returns the shared serializer for SDK name and version entries.
 */
package ru.x5.media.telemetry.internal.sentry;

import kotlinx.serialization.KSerializer;


public final class SentrySdkInfoCompanion {

    public final KSerializer<SentrySdkInfo> serializer() {
        return SentrySdkInfoSerializer.INSTANCE;
    }
}
