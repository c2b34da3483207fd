/*
 * Exposes the shared FilterDtoSerializer instance as the serializer for FilterDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DetailSerializerHolder {
    @UntrackedDisplayNode
    public final KSerializer<FilterDto> serializer() {
        return FilterDtoSerializer.INSTANCE;
    }
}
