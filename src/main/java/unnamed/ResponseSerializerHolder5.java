package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared FontListSerializer as the StyleDictionary serializer.
 */
public final class ResponseSerializerHolder5 {
    @Transient
    public final KSerializer<StyleDictionary> serializer() {
        return FontListSerializer.INSTANCE;
    }
}
