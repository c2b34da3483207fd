/*
 * Hands out the shared MetaDataPropertySerializer instance for MetaDataPropertyDto rather than
 * creating one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MetaDataPropertyDtoCompanion {
    @qsm
    public final KSerializer<MetaDataPropertyDto> serializer() {
        return MetaDataPropertySerializer.INSTANCE;
    }
}
