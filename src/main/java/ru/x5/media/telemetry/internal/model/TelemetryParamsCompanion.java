package ru.x5.media.telemetry.internal.model;

import kotlinx.serialization.KSerializer;

import unnamed.Transient;

public final class TelemetryParamsCompanion {
    @Transient
    public final KSerializer<TelemetryParams> serializer() {
        // Returns the shared singleton serializer for TelemetryParams.
        return TelemetryParamsSerializer.INSTANCE;
    }
}
