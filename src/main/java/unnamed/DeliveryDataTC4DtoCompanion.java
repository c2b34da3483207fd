/*
 * Companion whose serializer method returns the shared serializer singleton for
 * DeliveryDataTC4Dto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryDataTC4DtoCompanion {
    @NonNullValue
    public final KSerializer<DeliveryDataTC4Dto> serializer() {
        return DeliveryDataTC4DtoSerializer.INSTANCE;
    }
}
