/*
 * Hands out the shared ItemRefSerializer instance as the KSerializer for ItemRef.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemDtoSerializerProvider {
    @NeverNull
    public final KSerializer<ItemRef> serializer() {
        return ItemRefSerializer.instance;
    }
}
