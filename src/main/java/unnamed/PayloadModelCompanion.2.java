/*
 * Supplies the single shared PayloadModelSerializer instance as the serializer for PayloadModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadModelCompanion {
    @Transient
    public final KSerializer<PayloadModel> serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
