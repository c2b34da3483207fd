/*
 * Returns the single shared ExtrasDto serializer instance on every call; the provider holds no
 * state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExtrasDtoSerializerProvider {
    public ExtrasDtoSerializerProvider() {
    }

    @NonNull
    public final KSerializer<ExtrasDto> serializer() {
        return ExtrasDtoSerializer.INSTANCE;
    }
}
