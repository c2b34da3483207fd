/*
 * Exposes the shared BasketDtoSerializer instance as BasketDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class VoteCompanion {
    @SerialMember
    public final KSerializer<BasketDto> serializer() {
        return BasketDtoSerializer.INSTANCE;
    }
}
