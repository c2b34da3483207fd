/*
 * Exposes the single serializer for SaveForestBannerDto through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EtvSerializers {
    @NotNullable
    public final KSerializer<SaveForestBannerDto> serializer() {
        return SaveForestBannerDtoSerializer.INSTANCE;
    }
}
