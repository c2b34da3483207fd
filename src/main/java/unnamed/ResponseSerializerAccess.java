/*
 * Returns the shared ResponseDtoSerializer as the KSerializer for ResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerAccess {
    @NotNullable
    public final KSerializer<ResponseDto> serializer() {
        return ResponseDtoSerializer.INSTANCE;
    }
}
