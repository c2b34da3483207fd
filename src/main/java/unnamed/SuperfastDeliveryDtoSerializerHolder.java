/*
 * Returns the SuperfastDeliveryDtoSerializer singleton as the serializer for SuperfastDeliveryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuperfastDeliveryDtoSerializerHolder {
    @NeverNull
    public final KSerializer<SuperfastDeliveryDto> serializer() {
        return SuperfastDeliveryDtoSerializer.INSTANCE;
    }
}
