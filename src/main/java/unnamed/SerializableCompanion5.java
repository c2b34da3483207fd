/*
 * Hands out the shared OtherAccrualDtoSerializer instance as the OtherAccrualDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion5 {
    @Annotation5
    public final KSerializer<OtherAccrualDto> serializer() {
        return OtherAccrualDtoSerializer.INSTANCE;
    }
}
