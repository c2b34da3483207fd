/*
 * Returns the shared OrderSellerDtoSerializer instance as the KSerializer for SapTypeInfo values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TwoSerializers {

    @ReturnsNonNull
    public final KSerializer<SapTypeInfo> serializer() {
        return OrderSellerDtoSerializer.INSTANCE;
    }
}
