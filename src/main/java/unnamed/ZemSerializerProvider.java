/*
 * Returns NavigateBackParamsSerializer.INSTANCE as the serializer for NavigateBackParams on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ZemSerializerProvider {
    @Transient
    public final KSerializer<NavigateBackParams> serializer() {
        return NavigateBackParamsSerializer.INSTANCE;
    }
}
