/*
 * Returns the shared OrderOperationTimeDto serializer singleton; every call yields that same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondarySerializerHolder {

    @Transient
    public final KSerializer<OrderOperationTimeDto> serializer() {
        return OrderOperationTimeDtoSerializer.INSTANCE;
    }
}
