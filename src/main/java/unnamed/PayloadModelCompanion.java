/*
 * Exposes the shared PayloadModelSerializer instance as the serializer for PayloadModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadModelCompanion {
    @Annotation5
    public final KSerializer<PayloadModel> serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
