/*
 * Returns the shared ProductLabelDtoSerializer instance as the serializer for ProductLabelDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
    @NeverNull
    public final KSerializer<ProductLabelDto> serializer() {
        return ProductLabelDtoSerializer.INSTANCE;
    }
}
