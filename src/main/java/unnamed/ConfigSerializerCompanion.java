/*
 * Gives callers the shared ProductsWithChipsSerializer singleton as the serializer for
 * ProductsWithChipsModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerCompanion {

    @qsm
    public final KSerializer<ProductsWithChipsModel> serializer() {
        return ProductsWithChipsSerializer.INSTANCE;
    }
}
