package unnamed;

import kotlinx.serialization.KSerializer;

public final class SchemaSerializerAccess {
    @SerializerAccessor
    public final KSerializer<TCXCategory> serializer() {
        return TCXCategorySerializer.INSTANCE;
    }
}
