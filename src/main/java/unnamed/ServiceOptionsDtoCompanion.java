/*
 * Companion that returns the shared ServiceOptionsDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ServiceOptionsDtoCompanion {
    @SerialMarker
    public final KSerializer<ServiceOptionsDto> serializer() {
        return ServiceOptionsDtoSerializer.INSTANCE;
    }
}
