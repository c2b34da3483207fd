/*
 * Hands out the single PriceTagDtoSerializer instance as the KSerializer for PriceTagDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PriceTagDtoSerializerProvider {

    @Transient
    public final KSerializer<PriceTagDto> serializer() {
        return PriceTagDtoSerializer.INSTANCE;
    }
}
