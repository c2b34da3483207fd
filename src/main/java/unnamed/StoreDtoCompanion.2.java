/*
 * Returns the shared StoreDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoreDtoCompanion {
    @qsm
    public final KSerializer<StoreDto> serializer() {
        return StoreDtoSerializer.INSTANCE;
    }
}
