/*
 * Returns the shared PacketBannerDtoSerializer instance as the serializer for PacketBannerDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor5 {
    @NonNullable
    public final KSerializer<PacketBannerDto> serializer() {
        return PacketBannerDtoSerializer.INSTANCE;
    }
}
