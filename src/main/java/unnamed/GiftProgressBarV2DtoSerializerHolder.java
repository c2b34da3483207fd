/*
 * Returns the shared GiftProgressBarV2Dto serializer instance; every call gives the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GiftProgressBarV2DtoSerializerHolder {
    @NeverNull
    public final KSerializer<GiftProgressBarV2Dto> serializer() {
        return GiftProgressBarV2DtoSerializer.INSTANCE;
    }
}
