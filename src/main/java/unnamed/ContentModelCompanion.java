/*
 * Hands out the serializer for OffersItem: the shared OfferBlockDataSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentModelCompanion {
    @NotNull
    public final KSerializer<OffersItem> serializer() {
        return OfferBlockDataSerializer.INSTANCE;
    }
}
