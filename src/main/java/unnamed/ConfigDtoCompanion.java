/*
 * Companion that returns the shared serializer singleton for TelemetryParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigDtoCompanion {
    @Transient
    public final KSerializer<TelemetryParams> serializer() {
        return TelemetryParamsSerializer.INSTANCE;
    }
}
