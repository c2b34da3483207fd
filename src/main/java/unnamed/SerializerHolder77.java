/*
 * Returns the shared OrangePriceInfoSerializer as the serializer for OrangePriceInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder77 {
    @qsm
    public final KSerializer<OrangePriceInfo> serializer() {
        return OrangePriceInfoSerializer.INSTANCE;
    }
}
