/*
 * Hands out the shared GiftButtonConfigModelSerializer singleton as the serializer for
 * GiftButtonConfigModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GiftButtonConfigModelCompanion {

    @Transient
    public final KSerializer<GiftButtonConfigModel> serializer() {
        return GiftButtonConfigModelSerializer.INSTANCE;
    }
}
