/*
 * Returns the shared GroupDto serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TypedSerializerProvider {
    @Transient
    public final KSerializer<GroupDto> serializer() {
        return GroupDtoSerializer.instance;
    }
}
