/*
 * Companion whose serializer() returns the shared AdvTokenDtoSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion702 {
    @Transient
    public final KSerializer<AdvTokenDto> serializer() {
        return AdvTokenDtoSerializer.INSTANCE;
    }
}
