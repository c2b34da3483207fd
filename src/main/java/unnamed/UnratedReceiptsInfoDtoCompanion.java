/*
 * Returns the shared UnratedReceiptsInfoDtoSerializer.INSTANCE as the serializer for
 * UnratedReceiptsInfoDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnratedReceiptsInfoDtoCompanion {
    @NonNullMarker
    public final KSerializer<UnratedReceiptsInfoDto> serializer() {
        return UnratedReceiptsInfoDtoSerializer.INSTANCE;
    }
}
