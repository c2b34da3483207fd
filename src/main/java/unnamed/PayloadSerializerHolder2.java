/*
 * Returns the shared TcxRgbaColorSerializer instance as the serializer for RgbaColor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder2 {
    @qsm
    public final KSerializer<RgbaColor> serializer() {
        return TcxRgbaColorSerializer.INSTANCE;
    }
}
