/*
 * Returns the shared OnCompleteSerializer instance as the ItemListDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NnvCompanion {
    @NonNullValue
    public final KSerializer<ItemListDto> serializer() {
        return OnCompleteSerializer.INSTANCE;
    }
}
