/*
 * Hands out the single shared serializer instance for PayloadDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadDtoCompanion {
    @qsm
    public final KSerializer<PayloadDto> serializer() {
        return PayloadDtoSerializer.INSTANCE;
    }
}
