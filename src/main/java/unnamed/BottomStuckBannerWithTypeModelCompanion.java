/*
 * Companion holder whose serializer() hands out the shared TypedModelSerializer singleton for
 * TypedModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BottomStuckBannerWithTypeModelCompanion {

    @Retained
    public final KSerializer<TypedModel> serializer() {
        return TypedModelSerializer.INSTANCE;
    }
}
