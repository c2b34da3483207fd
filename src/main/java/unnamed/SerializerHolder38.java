/*
 * Returns the shared TextGroupingSerializer instance as the KSerializer for TextGrouping.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder38 {
    @SerializerFactory
    public final KSerializer<TextGrouping> serializer() {
        return TextGroupingSerializer.INSTANCE;
    }
}
