/*
 * Returns the shared VirtualCardInfoBodySerializer instance, which serializes
 * VirtualCardInfoBodyDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VirtualCardInfoBodyDtoCompanion {
    @SerializerMarker
    public final KSerializer<VirtualCardInfoBodyDto> serializer() {
        return VirtualCardInfoBodySerializer.INSTANCE;
    }
}
