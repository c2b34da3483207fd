/*
 * Supplies the kotlinx.serialization serializer for ClientRequestErrorDetailDto by returning the
 * shared ClientRequestErrorDetailDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClientRequestErrorDetailDtoCompanion {
    @qsm
    public final KSerializer<ClientRequestErrorDetailDto> serializer() {
        return ClientRequestErrorDetailDtoSerializer.INSTANCE;
    }
}
