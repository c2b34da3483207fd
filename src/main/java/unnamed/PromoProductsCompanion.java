/*
 * Returns the AddressDtoSerializer singleton as the AddressDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoProductsCompanion {
    @qsm
    public final KSerializer<AddressDto> serializer() {
        return AddressDtoSerializer.INSTANCE;
    }
}
