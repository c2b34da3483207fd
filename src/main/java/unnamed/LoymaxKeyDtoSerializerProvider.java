/*
 * Returns the shared serializer singleton for this provider's DTO type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoymaxKeyDtoSerializerProvider {
    @Transient
    public final KSerializer<LoymaxKeyDto> serializer() {
        return LoymaxKeyDtoSerializer.INSTANCE;
    }
}
