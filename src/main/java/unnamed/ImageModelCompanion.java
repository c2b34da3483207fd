/*
 * Hands out the serializer for LogoutBodyDto: the shared LogoutBodyDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ImageModelCompanion {
    @NotNull
    public final KSerializer<LogoutBodyDto> serializer() {
        return LogoutBodyDtoSerializer.INSTANCE;
    }
}
