/*
 * Supplies the LabelCharacteristic serializer as its single shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder9 {
    @SerializerGetter
    public final KSerializer<LabelCharacteristic> serializer() {
        return LabelCharacteristicSerializer.INSTANCE;
    }
}
