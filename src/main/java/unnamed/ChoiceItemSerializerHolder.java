/*
 * Supplies the single shared StoreDeliveryAreaDto serializer through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChoiceItemSerializerHolder {
    @qsm
    public final KSerializer<StoreDeliveryAreaDto> serializer() {
        return StoreDeliveryAreaDtoSerializer.INSTANCE;
    }
}
