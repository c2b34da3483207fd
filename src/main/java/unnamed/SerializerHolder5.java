/*
 * Supplies the kotlinx serializer for Price, always the shared PriceSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {

    @Annotation5
    public final KSerializer<Price> serializer() {
        return PriceSerializer.INSTANCE;
    }
}
