/*
 * Returns the object held in CornerHeroModelSerializer.instance as the serializer for
 * CornerHeroModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerCompanion3 {
    @NotNullMarker
    public final KSerializer<CornerHeroModel> serializer() {
        return CornerHeroModelSerializer.instance;
    }
}
