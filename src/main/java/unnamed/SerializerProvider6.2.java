/*
 * Returns the shared CurrentUserLimitDtoSerializer instance as CurrentUserLimitDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    @NotNullValue
    public final KSerializer<CurrentUserLimitDto> serializer() {
        return CurrentUserLimitDtoSerializer.INSTANCE;
    }
}
