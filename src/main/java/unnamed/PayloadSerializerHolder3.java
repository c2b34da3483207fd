/*
 * Hands out the single PointerEnterSerializer instance as the serializer for PointerEnterPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder3 {

    @qsm
    public final KSerializer<PointerEnterPayload> serializer() {
        return PointerEnterSerializer.INSTANCE;
    }
}
