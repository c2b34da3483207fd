/*
 * Returns the shared GiftPromoInfoConfigModel serializer singleton each time it is called, keeping
 * no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializers {
    @NotNullValue
    public final KSerializer<GiftPromoInfoConfigModel> serializer() {
        return GiftPromoInfoConfigModelSerializer.INSTANCE;
    }
}
