/*
 * Returns the shared TieredCashbackDtoSerializer.INSTANCE as the serializer for TieredCashbackDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TieredCashbackDtoCompanion {
    @NeverNull
    public final KSerializer<TieredCashbackDto> serializer() {
        return TieredCashbackDtoSerializer.INSTANCE;
    }
}
