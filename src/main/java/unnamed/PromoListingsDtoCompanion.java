/*
 * Companion accessor that returns the shared PromoListingsDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoListingsDtoCompanion {
    @NotNull
    public final KSerializer<PromoListingsDto> serializer() {
        return PromoListingsDtoSerializer.INSTANCE;
    }
}
