package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider34 {
    @UntrackedDisplayNode
    public final KSerializer<PacketBannerDtoV2> serializer() {
        // Always returns the same shared PacketBannerDtoV2 serializer instance.
        return PacketBannerDtoV2Serializer.INSTANCE;
    }
}
