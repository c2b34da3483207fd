/*
 * Hands out the shared AdvTokenDtoSerializer singleton as AdvTokenDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AdvTokenDtoCompanion {
    public final KSerializer<AdvTokenDto> serializer() {
        return AdvTokenDtoSerializer.INSTANCE;
    }
}
