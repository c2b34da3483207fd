/*
 * Gives access to the single shared serializer instance for TelemetryRemoteConfig values.
 */
package ru.x5.media.telemetry.internal.model;

import kotlinx.serialization.KSerializer;


public final class TelemetryRemoteConfigCompanion {
    public final KSerializer<TelemetryRemoteConfig> serializer() {
        return TelemetryRemoteConfigSerializer.INSTANCE;
    }
}
