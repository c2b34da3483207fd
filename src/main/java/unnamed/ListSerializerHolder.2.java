/*
 * Returns the static MelveNorModelSerializer instance as the serializer for MelveNorModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {

    @NonNullMarker
    public final KSerializer<MelveNorModel> serializer() {
        return MelveNorModelSerializer.INSTANCE;
    }
}
