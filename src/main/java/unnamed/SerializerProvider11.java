/*
 * Returns ButtonBlockDataSerializer.INSTANCE, the same shared object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
    public SerializerProvider11() {
    }

    public final KSerializer<ButtonBlockData> serializer() {
        return ButtonBlockDataSerializer.INSTANCE;
    }
}
