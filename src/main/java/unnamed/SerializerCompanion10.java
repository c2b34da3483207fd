/*
 * Companion accessor that returns the shared serializer instance for OrderButtonDescriptionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion10 {
    @NeverNull
    public final KSerializer<OrderButtonDescriptionDto> serializer() {
        return OrderButtonDescriptionDtoSerializer.INSTANCE;
    }
}
