package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionalModelCompanion {
    @Transient
    public final KSerializer<OptionalModel> serializer() {
        return OptionalModelSerializer.INSTANCE;
    }
}
