/*
 * Hands out the shared ItemSerializer2 instance as the KSerializer for Item2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion55 {
    public SerializerCompanion55() {
    }

    @NonNullReturn
    public final KSerializer<Item2> serializer() {
        return ItemSerializer2.INSTANCE;
    }
}
