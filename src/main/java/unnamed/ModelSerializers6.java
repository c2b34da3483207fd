/*
 * Returns the shared CardDto serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers6 {
    @NonNullable
    public final KSerializer<CardDto> serializer() {
        return CardDtoSerializer.INSTANCE;
    }
}
