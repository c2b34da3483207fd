/*
 * Hands out TextDocumentKeyframeSerializer.INSTANCE as the serializer for KeyframeData values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogFilterSerializerHolder {
    @SerialMarker
    public final KSerializer<KeyframeData> serializer() {
        return TextDocumentKeyframeSerializer.INSTANCE;
    }
}
