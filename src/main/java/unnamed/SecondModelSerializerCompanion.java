/*
 * Returns the shared ClubPreviewOfferSerializer instance as the KSerializer for ClubPreviewOffer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondModelSerializerCompanion {
    @qsm
    public final KSerializer<ClubPreviewOffer> serializer() {
        return ClubPreviewOfferSerializer.INSTANCE;
    }
}
