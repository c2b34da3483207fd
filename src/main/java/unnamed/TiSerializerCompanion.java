/*
 * Companion accessor that returns the shared serializer singleton for AlertDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TiSerializerCompanion {
    @Transient
    public final KSerializer<AlertDto> serializer() {
        return AlertDtoSerializer.INSTANCE;
    }
}
