/*
 * Returns the single FiscalizationItemDtoSerializer instance as the serializer for
 * FiscalizationItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiscalizationItemDtoCompanion {
    @SerializationKeep
    public final KSerializer<FiscalizationItemDto> serializer() {
        return FiscalizationItemDtoSerializer.INSTANCE;
    }
}
