/*
 * Returns the one shared serializer instance that encodes and decodes ClubCarouselEntryModel
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubCarouselEntryModelCompanion {
    @NeverNull
    public final KSerializer<ClubCarouselEntryModel> serializer() {
        return ClubCarouselEntryModelSerializer.INSTANCE;
    }
}
