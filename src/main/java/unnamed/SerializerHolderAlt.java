/*
 * A holder whose serializer() returns the shared MonoappRecipeVideoProductDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderAlt {
    @NonNullMarker
    public final KSerializer<MonoappRecipeVideoProductDto> serializer() {
        return MonoappRecipeVideoProductDtoSerializer.INSTANCE;
    }
}
