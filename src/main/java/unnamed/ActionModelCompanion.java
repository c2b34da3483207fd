/*
 * Hands out the serializer for ViewModelBanner: the shared LastOfflinePurchaseModelSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionModelCompanion {
    @NotNull
    public final KSerializer<ViewModelBanner> serializer() {
        return LastOfflinePurchaseModelSerializer.INSTANCE;
    }
}
