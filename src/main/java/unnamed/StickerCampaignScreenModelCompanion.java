/*
 * Companion that returns the shared StickerCampaignScreenModelSerializer instance as
 * StickerCampaignScreenModel's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StickerCampaignScreenModelCompanion {
    @qsm
    public final KSerializer<StickerCampaignScreenModel> serializer() {
        return StickerCampaignScreenModelSerializer.INSTANCE;
    }
}
