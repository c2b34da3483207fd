/*
 * serializer() returns the shared CreateAddressRequestSerializer.INSTANCE, which encodes and
 * decodes CreateAddressRequest values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder106 {
    @qsm
    public final KSerializer<CreateAddressRequest> serializer() {
        return CreateAddressRequestSerializer.INSTANCE;
    }
}
