/*
 * Hands out the shared SellerDtoSerializer instance as the KSerializer for SellerDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {

    @NonNullValue
    public final KSerializer<SellerDto> serializer() {
        return SellerDtoSerializer.INSTANCE;
    }
}
