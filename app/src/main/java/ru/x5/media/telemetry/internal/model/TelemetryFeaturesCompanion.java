/*
 * Gives access to the single shared serializer instance for TelemetryFeatures values.
 */
package ru.x5.media.telemetry.internal.model;

import kotlinx.serialization.KSerializer;


public final class TelemetryFeaturesCompanion {
    public final KSerializer<TelemetryFeatures> serializer() {
        return TelemetryFeaturesSerializer.INSTANCE;
    }
}
