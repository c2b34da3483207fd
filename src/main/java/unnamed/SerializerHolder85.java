/*
 * Returns the shared AdditionalBasketNotificationDtoSerializer2 instance; each call gives that
 * same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder85 {
    @NonNullValue
    public final KSerializer<AdditionalBasketNotificationDto> serializer() {
        return AdditionalBasketNotificationDtoSerializer2.instance;
    }
}
