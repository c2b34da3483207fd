/*
 * Returns the shared GoodInfoDtoSerializer.INSTANCE as GoodInfoDto's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GoodInfoDtoSerializerProvider {
    @Transient
    public final KSerializer<GoodInfoDto> serializer() {
        return GoodInfoDtoSerializer.INSTANCE;
    }
}
