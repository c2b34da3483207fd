/*
 * Hands out the single shared TextDecorationSerializer as the serializer for TextDecoration.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {
    @NotNull
    public final KSerializer<TextDecoration> serializer() {
        return TextDecorationSerializer.INSTANCE;
    }
}
