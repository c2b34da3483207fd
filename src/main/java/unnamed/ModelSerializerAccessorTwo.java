/*
 * Hands out the single CardInfoModelSerializer instance as the KSerializer for CardInfoModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccessorTwo {
    @NeverNull
    public final KSerializer<CardInfoModel> serializer() {
        return CardInfoModelSerializer.INSTANCE;
    }
}
