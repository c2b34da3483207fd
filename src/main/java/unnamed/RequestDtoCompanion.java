/*
 * Returns the single shared RequestDtoSerializer as RequestDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestDtoCompanion {
    @NeverNull
    public final KSerializer<RequestDto> serializer() {
        return RequestDtoSerializer.INSTANCE;
    }
}
