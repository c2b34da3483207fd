/*
 * Returns the shared PayloadDtoSerializer instance as the serializer for PayloadDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadDtoCompanion {
    @NotNullReturn
    public final KSerializer<PayloadDto> serializer() {
        return PayloadDtoSerializer.INSTANCE;
    }
}
