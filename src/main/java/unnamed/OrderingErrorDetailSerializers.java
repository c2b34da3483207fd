/*
 * Returns the shared OrderingErrorDetailSerializer instance as the serializer for
 * OrderingErrorDetail.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderingErrorDetailSerializers {
    @NeverNull
    public final KSerializer<OrderingErrorDetail> serializer() {
        return OrderingErrorDetailSerializer.instance;
    }
}
