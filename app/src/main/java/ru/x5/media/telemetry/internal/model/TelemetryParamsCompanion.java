/*
 * Gives access to the single shared serializer instance for TelemetryParams values.
 */
package ru.x5.media.telemetry.internal.model;

import kotlinx.serialization.KSerializer;


public final class TelemetryParamsCompanion {
    public final KSerializer<TelemetryParams> serializer() {
        return TelemetryParamsSerializer.INSTANCE;
    }
}
