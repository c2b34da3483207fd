/*
 * Returns ItalicSerializer.instance as the KSerializer for ItalicDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion62 {
    @ReturnsNonNull
    public final KSerializer<ItalicDto> serializer() {
        return ItalicSerializer.instance;
    }
}
