package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteDataSerializerHolder {
    @GeneratedAccessor
    public final KSerializer<ComboItemContainer2> serializer() {
        return ComboItemContainerSerializer.INSTANCE;
    }
}
