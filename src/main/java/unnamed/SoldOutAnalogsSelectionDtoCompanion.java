/*
 * Gives SoldOutAnalogsSelectionDto its serializer as a shared single instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SoldOutAnalogsSelectionDtoCompanion {
    @SerializerAccessor
    public final KSerializer<SoldOutAnalogsSelectionDto> serializer() {
        return SoldOutAnalogsSelectionDtoSerializer.INSTANCE;
    }
}
