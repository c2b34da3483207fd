/*
 * Gives access to the single serializer instance for FreshCategoriesContainerDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder65 {
    @NotNullable
    public final KSerializer<FreshCategoriesContainerDto> serializer() {
        return FreshCategoriesContainerDtoSerializer.INSTANCE;
    }
}
