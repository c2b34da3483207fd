/*
 * Returns the single shared DeliveryConditionsContentSerializer instance as the serializer for
 * DeliveryConditionsContent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryConditionsContentCompanion {
    @Transient
    public final KSerializer<DeliveryConditionsContent> serializer() {
        return DeliveryConditionsContentSerializer.INSTANCE;
    }
}
