/*
 * Returns the UpdateGoodsItemDtoSerializer singleton as the KSerializer for UpdateGoodsItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider55 {

    @NeverNull
    public final KSerializer<UpdateGoodsItemDto> serializer() {
        return UpdateGoodsItemDtoSerializer.INSTANCE;
    }
}
