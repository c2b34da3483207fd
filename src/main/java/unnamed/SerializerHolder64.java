/*
 * Supplies the shared AmountDtoSerializer instance as AmountDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder64 {
    @Retain
    public final KSerializer<AmountDto> serializer() {
        return AmountDtoSerializer.INSTANCE;
    }
}
