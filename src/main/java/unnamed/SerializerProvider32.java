/*
 * Returns the shared FreshCategoryDtoSerializer instance as the serializer for FreshCategoryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider32 {
    @NeverNull
    public final KSerializer<FreshCategoryDto> serializer() {
        return FreshCategoryDtoSerializer.INSTANCE;
    }
}
