/*
 * Hands out the single shared serializer for the map key DTO on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion6 {
    @Transient
    public final KSerializer<YandexMapKeyDto> serializer() {
        return YandexMapKeyDtoSerializer.INSTANCE;
    }
}
