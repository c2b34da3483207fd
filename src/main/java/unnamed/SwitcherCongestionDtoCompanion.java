/*
 * Companion whose serializer() returns the shared SwitcherCongestionDtoSerializer.INSTANCE for
 * SwitcherCongestionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SwitcherCongestionDtoCompanion {
    @SerializationMember
    public final KSerializer<SwitcherCongestionDto> serializer() {
        return SwitcherCongestionDtoSerializer.INSTANCE;
    }
}
