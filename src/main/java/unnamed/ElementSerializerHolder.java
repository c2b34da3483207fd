/*
 * Returns the ChoiceAddressForDeliveryBodyDtoSerializer singleton as the KSerializer, so every
 * call yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ElementSerializerHolder {
    @NotNullReturn
    public final KSerializer<ChoiceAddressForDeliveryBodyDto> serializer() {
        return ChoiceAddressForDeliveryBodyDtoSerializer.INSTANCE;
    }
}
