/*
 * Returns the single shared PromoTaskAwardDtoSerializer instance on each call instead of building
 * a new serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoTaskAwardDtoCompanion {
    
    @NotNull
    public final KSerializer<PromoTaskAwardDto> serializer() {
        return PromoTaskAwardDtoSerializer.INSTANCE;
    }
}
