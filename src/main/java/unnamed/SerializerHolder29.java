/*
 * Supplies the shared KSerializer instance for OptionalPairDto through serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder29 {
    @ReturnsNonNull
    public final KSerializer<OptionalPairDto> serializer() {
        return OptionalPairDtoSerializer.INSTANCE;
    }
}
