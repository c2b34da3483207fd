/*
 * Returns the single ComboSetDtoSerializer instance for ComboSetDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder86 {
    @NotNullMarker
    public final KSerializer<ComboSetDto> serializer() {
        return ComboSetDtoSerializer.INSTANCE;
    }
}
