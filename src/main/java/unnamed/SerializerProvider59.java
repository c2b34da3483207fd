/*
 * Returns the shared QuantityStepsSerializer instance as the KSerializer for QuantitySteps.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider59 {
    @NotNullMarker
    public final KSerializer<QuantitySteps> serializer() {
        return QuantityStepsSerializer.INSTANCE;
    }
}
