package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared SerializableModelSerializer instance as the KSerializer for
 * SerializableModel.
 */
public final class ReviewImageDtoSerializerProvider {
    @NonNullable
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
