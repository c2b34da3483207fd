/*
 * Returns the single VideoCoverSerializer instance as VideoCover's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VideoCoverSerializers {
    @SerializerMarker
    public final KSerializer<VideoCover> serializer() {
        return VideoCoverSerializer.INSTANCE;
    }
}
