/*
 * serializer() returns the shared ShortStoreInfoDto$$serializer singleton, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortStoreInfoDtoCompanion {
    @NotNullValue
    public final KSerializer<ShortStoreInfoDto> serializer() {
        return ShortStoreInfoDto$$serializer.INSTANCE;
    }
}
