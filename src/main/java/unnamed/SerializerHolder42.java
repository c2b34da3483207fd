/*
 * Returns the shared MediaStoriesModelSerializer instance for MediaStoriesModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder42 {
    @SerializerMarker
    public final KSerializer<MediaStoriesModel> serializer() {
        return MediaStoriesModelSerializer.INSTANCE;
    }
}
