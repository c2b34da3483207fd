/*
 * Supplies the ProductModelHolder serializer as the shared PromocodePostResultDtoSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileHeaderBlockCompanion {

    @qsm
    public final KSerializer<ProductModelHolder> serializer() {
        return PromocodePostResultDtoSerializer.instance;
    }
}
