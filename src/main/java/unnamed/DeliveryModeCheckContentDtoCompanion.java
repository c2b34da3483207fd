/*
 * Returns the single DeliveryModeCheckContentDtoSerializer.INSTANCE on every call, so all callers
 * share one serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Provides the serializer for {@link DeliveryModeCheckContentDto}.
 */
public final class DeliveryModeCheckContentDtoCompanion {
    @NotNullResult
    public final KSerializer<DeliveryModeCheckContentDto> serializer() {
        return DeliveryModeCheckContentDtoSerializer.INSTANCE;
    }
}
