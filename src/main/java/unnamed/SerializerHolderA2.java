package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always hands back the one shared instance.
 */
public final class SerializerHolderA2 {
    @NotNullMarker
    public final KSerializer<PayWithOrangeBannersModel> serializer() {
        return PayWithOrangeBannersModelSerializer.INSTANCE;
    }
}
