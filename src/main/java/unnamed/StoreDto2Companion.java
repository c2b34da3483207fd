/*
 * Supplies the shared StoreDto2 serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StoreDto2Companion {
    @SerializerMember
    public final KSerializer<StoreDto2> serializer() {
        return StoreDtoSerializer2.instance;
    }
}
