/*
 * Hands callers the shared ItemDataSerializer instance as the serializer for ItemData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataCompanion2 {
    @NonNullMarker
    public final KSerializer<ItemData> serializer() {
        return ItemDataSerializer.INSTANCE;
    }
}
