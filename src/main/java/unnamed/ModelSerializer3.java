/*
 * Hands out the single ProfileTc4ScreenModelSerializer instance as the serializer for
 * ProfileTc4ScreenModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializer3 {
    @ReturnsNonNull
    public final KSerializer<ProfileTc4ScreenModel> serializer() {
        return ProfileTc4ScreenModelSerializer.INSTANCE;
    }
}
