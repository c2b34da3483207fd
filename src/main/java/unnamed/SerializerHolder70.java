/*
 * Returns the single shared KSerializer for CafeOrderErrorDetailDto; every call yields the same
 * INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder70 {
    @SerializerGetter
    public final KSerializer<CafeOrderErrorDetailDto> serializer() {
        return CafeOrderErrorDetailDtoSerializer.INSTANCE;
    }
}
