/*
 * Returns the single shared McsPollAnswerDto serializer instance on every call; the provider holds
 * no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class McsPollAnswerDtoSerializerProvider {
    public McsPollAnswerDtoSerializerProvider() {
    }

    @NonNull
    public final KSerializer<McsPollAnswerDto> serializer() {
        return McsPollAnswerDtoSerializer.INSTANCE;
    }
}
