package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder2 {

    @NotNullable
    public final KSerializer<X5GeocoderAddressDto> serializer() {
        return X5GeocoderAddressSerializer.INSTANCE;
    }
}
