/*
 * Returns the shared kotlinx serializer object for ErrorInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder14 {
    @Transient
    public final KSerializer<ErrorInfoDto> serializer() {
        return ErrorInfoDtoSerializer.INSTANCE;
    }
}
