/*
 * Supplies the serializer for TcxRequestProductBodyDto by returning the static
 * TcxRequestProductBodyDtoSerializer.instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TcxRequestProductBodyDtoCompanion {
    @SerializerAnnotation
    public final KSerializer<TcxRequestProductBodyDto> serializer() {
        return TcxRequestProductBodyDtoSerializer.instance;
    }
}
