/*
 * Returns the one shared serializer instance for action DTOs.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionSerializerProvider {
    @Transient
    public final KSerializer<ActionDto> serializer() {
        return ActionDtoSerializer.INSTANCE;
    }
}
