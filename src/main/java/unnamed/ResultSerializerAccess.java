package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Accessor returning the shared serializer used for TurnOnPushBannerModel.
 */
public final class ResultSerializerAccess {
    @Retained
    public final KSerializer<TurnOnPushBannerModel> serializer() {
        return TurnOnPushBannerModelSerializer.INSTANCE;
    }
}
