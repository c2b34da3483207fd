/*
 * Gives kotlinx.serialization the PresentModalParamsSerializer.INSTANCE object as the serializer
 * for PresentModalParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonPayloadSerializers {
    @NotNullValue
    public final KSerializer<PresentModalParams> serializer() {
        return PresentModalParamsSerializer.INSTANCE;
    }
}
