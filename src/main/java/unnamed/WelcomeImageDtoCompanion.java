/*
 * Returns the kotlinx.serialization KSerializer for WelcomeImageDto, always the
 * WelcomeImageDtoSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WelcomeImageDtoCompanion {
    @qsm
    public final KSerializer<WelcomeImageDto> serializer() {
        return WelcomeImageDtoSerializer.INSTANCE;
    }
}
