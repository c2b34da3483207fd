/*
 * Returns the shared CalculateComboBodyDtoSerializer instance as the KSerializer for
 * CalculateComboBodyDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider2 {

    @NeverNull
    public final KSerializer<CalculateComboBodyDto> serializer() {
        return CalculateComboBodyDtoSerializer.INSTANCE;
    }

}
