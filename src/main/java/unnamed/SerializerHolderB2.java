package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderB2 {
    /**
     * serializer() always hands back the one shared instance.
     */
    @NotNullMarker
    public final KSerializer<PayloadModel> serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
