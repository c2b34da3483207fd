/*
 * Every call returns the shared PayByLinkedResponseSerializer instance as the KSerializer for
 * PayByLinkedResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformerSerializerAccess {
    @Retained
    public final KSerializer<PayByLinkedResponse> serializer() {
        return PayByLinkedResponseSerializer.INSTANCE;
    }
}
