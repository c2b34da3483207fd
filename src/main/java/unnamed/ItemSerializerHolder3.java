/*
 * Supplies TcxImageInfoSerializer.INSTANCE as the KSerializer for TcxImageInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder3 {

    @NeverNull
    public final KSerializer<TcxImageInfo> serializer() {
        return TcxImageInfoSerializer.INSTANCE;
    }
}
