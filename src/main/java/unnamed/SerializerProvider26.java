/*
 * Returns the single shared ContentWrapperBasketDto serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider26 {

    @NonNullReturn
    public final KSerializer<ContentWrapperBasketDto> serializer() {
        return ContentWrapperBasketDtoSerializer.INSTANCE;
    }
}
