/*
 * Accessor whose serializer method returns the shared SurgeHighDemandDtoSerializer INSTANCE for
 * SurgeHighDemandDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializersHolder {
    @NeverNull
    public final KSerializer<SurgeHighDemandDto> serializer() {
        return SurgeHighDemandDtoSerializer.INSTANCE;
    }
}
