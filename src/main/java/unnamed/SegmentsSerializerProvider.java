/*
 * Returns the shared AdditionalBasketInfoDtoSerializer2 instance as the KSerializer for
 * AdditionalBasketInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SegmentsSerializerProvider {
    @NeverNull
    public final KSerializer<AdditionalBasketInfoDto> serializer() {
        return AdditionalBasketInfoDtoSerializer2.INSTANCE;
    }
}
