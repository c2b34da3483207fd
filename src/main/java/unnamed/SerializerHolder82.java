/*
 * Returns the shared PayByCardBodySerializer instance for PayByCardBody values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder82 {
    @NotNullable
    public final KSerializer<PayByCardBody> serializer() {
        return PayByCardBodySerializer.INSTANCE;
    }
}
