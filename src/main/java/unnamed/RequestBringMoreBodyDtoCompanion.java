/*
 * Supplies the kotlinx.serialization serializer for RequestBringMoreBodyDto as one shared
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestBringMoreBodyDtoCompanion {
    @Transient
    public final KSerializer<RequestBringMoreBodyDto> serializer() {
        return RequestBringMoreBodyDtoSerializer.INSTANCE;
    }
}
