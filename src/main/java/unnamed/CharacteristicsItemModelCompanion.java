/*
 * Returns the shared singleton serializer that encodes and decodes CharacteristicsItemModel
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharacteristicsItemModelCompanion {
    @NeverNull
    public final KSerializer<CharacteristicsItemModel> serializer() {
        return CharacteristicsItemModelSerializer.INSTANCE;
    }
}
