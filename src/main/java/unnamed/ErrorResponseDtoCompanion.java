/*
 * Gives back the shared serializer singleton for ErrorResponseDto2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseDtoCompanion {
    @NotNullMarker
    public final KSerializer<ErrorResponseDto2> serializer() {
        return ErrorResponseDtoSerializer.INSTANCE;
    }
}
