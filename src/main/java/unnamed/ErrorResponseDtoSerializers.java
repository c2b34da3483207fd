/*
 * Returns the shared TcxErrorResponseSerializer instance as the KSerializer for ErrorResponseDto
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorResponseDtoSerializers {
    @qsm
    public final KSerializer<ErrorResponseDto> serializer() {
        TcxErrorResponseSerializer ref = TcxErrorResponseSerializer.serializerInstance;
        return ref;
    }
}
