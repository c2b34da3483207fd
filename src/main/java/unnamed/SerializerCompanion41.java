/*
 * Returns the single shared kotlinx serializer instance for TcxCategoryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion41 {
    @NeverNull
    public final KSerializer<TcxCategoryDto> serializer() {
        return TcxCategoryDtoSerializer.instance;
    }
}
