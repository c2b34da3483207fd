/*
 * Returns the single shared TitleBlockSerializer instance for TitleBlock.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder17 {
    @NotNullMarker
    public final KSerializer<TitleBlock> serializer() {
        return TitleBlockSerializer.INSTANCE;
    }
}
