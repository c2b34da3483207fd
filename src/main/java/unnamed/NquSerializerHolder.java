/*
 * Accessor that returns the same serializer singleton for RepeatOrderErrorDetailDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NquSerializerHolder {
    @SerializationMarker
    public final KSerializer<RepeatOrderErrorDetailDto> serializer() {
        return RepeatOrderErrorDetailDtoSerializer.INSTANCE;
    }
}
