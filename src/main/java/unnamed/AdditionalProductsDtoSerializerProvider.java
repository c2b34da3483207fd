/*
 * Serializer accessor for AdditionalProductsDto that returns the same static instance on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in AdditionalProductsDtoSerializer.INSTANCE.
 */
public final class AdditionalProductsDtoSerializerProvider {

    @NotNullValue
    public final KSerializer<AdditionalProductsDto> serializer() {
        return AdditionalProductsDtoSerializer.INSTANCE;
    }
}
