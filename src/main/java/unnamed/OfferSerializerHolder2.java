/*
 * Supplies the kotlinx serializer for ProfileBottomSheetModel by returning the shared
 * ProfileBottomSheetModelSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferSerializerHolder2 {
    public OfferSerializerHolder2() {
    }

    @SerializerProvider
    public final KSerializer<ProfileBottomSheetModel> serializer() {
        return ProfileBottomSheetModelSerializer.INSTANCE;
    }
}
