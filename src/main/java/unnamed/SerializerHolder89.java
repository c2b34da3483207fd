/*
 * Returns the shared CongestionDtoSerializer instance as the KSerializer for CongestionDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder89 {

    @ReturnsNonNull
    public final KSerializer<CongestionDto> serializer() {
        return CongestionDtoSerializer.INSTANCE;
    }
}
