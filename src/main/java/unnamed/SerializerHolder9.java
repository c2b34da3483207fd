/*
 * Exposes the singleton GeocoderMetaData serializer through a serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    @NonNullValue
    public final KSerializer<GeocoderMetaData> serializer() {
        return GeocoderMetaDataSerializer.INSTANCE;
    }
}
