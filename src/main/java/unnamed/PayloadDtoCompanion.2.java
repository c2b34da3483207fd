/*
 * Returns the single shared serializer for PayloadDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadDtoCompanion {
    public final KSerializer<PayloadDto> serializer() {
        return PayloadDtoSerializer.INSTANCE;
    }
}
