package ru.x5.media.telemetry.internal.model;

import kotlinx.serialization.KSerializer;

import unnamed.Transient;

public final class TelemetryRemoteConfigCompanion {
    @Transient
    public final KSerializer<TelemetryRemoteConfig> serializer() {
        // Returns the shared singleton serializer for TelemetryRemoteConfig.
        return TelemetryRemoteConfigSerializer.INSTANCE;
    }
}
