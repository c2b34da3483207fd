/*
 * Returns the single MessageContextSerializer instance used to serialize MessageContextDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GolSerializerHolder {
    @Transient
    public final KSerializer<MessageContextDto> serializer() {
        return MessageContextSerializer.INSTANCE;
    }
}
