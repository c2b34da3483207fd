/*
 * Hands out the shared RtmEventAttributesDtoSerializer.INSTANCE; every call returns that same
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RtmEventAttributesDtoCompanion {
    @Transient
    public final KSerializer<RtmEventAttributesDto> serializer() {
        return RtmEventAttributesDtoSerializer.INSTANCE;
    }
}
