/*
 * Supplies the kotlinx.serialization serializer for ColorPayload as one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderFormSerializer {
    @ReturnsNonNull
    public final KSerializer<ColorPayload> serializer() {
        return ColorPayloadSerializer.INSTANCE;
    }
}
