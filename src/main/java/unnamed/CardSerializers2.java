/*
 * serializer() returns the single shared ReplacementInfoDtoSerializer instance for
 * ReplacementInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializers2 {
    @NeverNull
    public final KSerializer<ReplacementInfoDto> serializer() {
        return ReplacementInfoDtoSerializer.INSTANCE;
    }
}
