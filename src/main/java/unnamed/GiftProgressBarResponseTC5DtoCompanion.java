/*
 * Returns the shared GiftProgressBarResponseTC5DtoSerializer instance as the serializer for
 * GiftProgressBarResponseTC5Dto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GiftProgressBarResponseTC5DtoCompanion {
    @Annotation5
    public final KSerializer<GiftProgressBarResponseTC5Dto> serializer() {
        return GiftProgressBarResponseTC5DtoSerializer.INSTANCE;
    }
}
