/*
 * Returns the shared SellersDtoSerializer instance as the SellersDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SellersDtoSerializerProvider {
    @qsm
    public final KSerializer<SellersDto> serializer() {
        return SellersDtoSerializer.INSTANCE;
    }
}
