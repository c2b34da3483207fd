package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in AdditionalProductsDtoSerializer.instance.
 */
public final class AdditionalProductsDtoSerializerProvider {

    @NotNullValue
    public final KSerializer<AdditionalProductsDto> serializer() {
        return AdditionalProductsDtoSerializer.instance;
    }
}
