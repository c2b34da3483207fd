/*
 * Hands out the shared ActiveOrderCardParametersSerializer instance as the KSerializer for
 * ActiveOrderCardParameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActiveOrderCardParametersSerializerProvider {
    @qsm
    public final KSerializer<ActiveOrderCardParameters> serializer() {
        return ActiveOrderCardParametersSerializer.INSTANCE;
    }
}
