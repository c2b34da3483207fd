/*
 * Returns the shared StatCardsModelSerializer instance as the serializer for StatCardsModel
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatCardsSerializerProvider {
    @NotNullValue
    public final KSerializer<StatCardsModel> serializer() {
        return StatCardsModelSerializer.INSTANCE;
    }
}
