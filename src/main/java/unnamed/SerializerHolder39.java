/*
 * Returns the single CharacteristicsModelSerializer instance as the KSerializer for
 * CharacteristicsModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder39 {
    @NonNullResult
    public final KSerializer<CharacteristicsModel> serializer() {
        return CharacteristicsModelSerializer.INSTANCE;
    }
}
