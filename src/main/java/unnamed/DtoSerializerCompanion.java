/*
 * Returns the shared LiSerializer.INSTANCE as the kotlinx serializer for MarkerContainer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion {
    @AggregationUnit
    public final KSerializer<MarkerContainer> serializer() {
        return LiSerializer.INSTANCE;
    }
}
