/*
 * Supplies the kotlinx serializer for RequestProductBody by returning the shared
 * RequestProductBodyDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoSerializerHolder {
    public PromoSerializerHolder() {
    }

    @SerializerProvider
    public final KSerializer<RequestProductBody> serializer() {
        return RequestProductBodyDtoSerializer.INSTANCE;
    }
}
