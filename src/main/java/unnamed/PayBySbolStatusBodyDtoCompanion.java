/*
 * Returns the shared serializer singleton for this status-body DTO type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayBySbolStatusBodyDtoCompanion {
    @NonNullable
    public final KSerializer<PayBySbolStatusBodyDto> serializer() {
        return PayBySbolStatusBodyDtoSerializer.INSTANCE;
    }
}
