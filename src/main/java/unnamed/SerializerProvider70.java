package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns CountBlockSerializer.INSTANCE as the serializer for CountBlock.
 */
public final class SerializerProvider70 {

    @Transient
    public final KSerializer<CountBlock> serializer() {
        return CountBlockSerializer.INSTANCE;
    }
}
