/*
 * Supplies the ProductModel4 serializer by returning the shared AddressContentSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TCXProductContentCompanion {

    @qsm
    public final KSerializer<ProductModel4> serializer() {
        return AddressContentSerializer.INSTANCE;
    }
}
