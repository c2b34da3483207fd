/*
 * Returns the single shared ReplacementsOrderDtoSerializer instance on each call instead of
 * constructing a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplacementsOrderDtoCompanion {
    
    @NotNull
    public final KSerializer<ReplacementsOrderDto> serializer() {
        return ReplacementsOrderDtoSerializer.INSTANCE;
    }
}
