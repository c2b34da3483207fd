/*
 * Returns SelectedDtoSerializer.INSTANCE as the serializer for SelectedDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder94 {
    @Transient
    public final KSerializer<SelectedDto> serializer() {
        return SelectedDtoSerializer.INSTANCE;
    }
}
