/*
 * Returns the single LinkDtoSerializer instance as the KSerializer for LinkDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder50 {
    @Transient
    public final KSerializer<LinkDto> serializer() {
        return LinkDtoSerializer.INSTANCE;
    }
}
