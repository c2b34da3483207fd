/*
 * Supplies the shared IngredientRawDtoSerializer instance as the KSerializer for IngredientRawDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider38 {
    public SerializerProvider38() {
    }

    @NeverNull
    public final KSerializer<IngredientRawDto> serializer() {
        return IngredientRawDtoSerializer.instance;
    }
}
