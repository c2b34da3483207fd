/*
 * Gives callers the shared ScannedItemMetaSerializer singleton as the serializer for
 * ScannedItemMetaDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion {

    @qsm
    public final KSerializer<ScannedItemMetaDto> serializer() {
        return ScannedItemMetaSerializer.INSTANCE;
    }
}
