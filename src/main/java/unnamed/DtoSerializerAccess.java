/*
 * Returns the single DtoSerializer instance as the KSerializer for PayloadDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerAccess {

    @qsm
    public final KSerializer<PayloadDto> serializer() {
        return DtoSerializer.INSTANCE;
    }
}
