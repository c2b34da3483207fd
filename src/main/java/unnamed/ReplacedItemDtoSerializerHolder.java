/*
 * Returns the shared SaveAddressRequestTCXSerializer instance as the serializer for
 * SaveAddressRequest values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplacedItemDtoSerializerHolder {
    @NotNullValue
    public final KSerializer<SaveAddressRequest> serializer() {
        return SaveAddressRequestTCXSerializer.INSTANCE;
    }
}
