package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Accessor returning the shared serializer used for SingleValueModel.
 */
public final class ItemSerializerAccess {
    @Retained
    public final KSerializer<SingleValueModel> serializer() {
        return SingleValueModelSerializer.INSTANCE;
    }
}
