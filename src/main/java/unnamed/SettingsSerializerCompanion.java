package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion that returns the shared singleton serializer for ChildDto.
 */
public final class SettingsSerializerCompanion {
    @NonNullValue
    public final KSerializer<ChildDto> serializer() {
        return ChildDtoSerializer.INSTANCE;
    }
}
