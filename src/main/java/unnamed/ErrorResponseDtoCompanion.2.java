/*
 * Supplies ErrorResponseDtoSerializer.INSTANCE as the KSerializer for ErrorResponseDto3.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseDtoCompanion {
    @qsm
    public final KSerializer<ErrorResponseDto3> serializer() {
        return ErrorResponseDtoSerializer.INSTANCE;
    }
}
