/*
 * Hands out the single ResponseDtoSerializer instance as the ResponseDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder7 {

    @qsm
    public final KSerializer<ResponseDto> serializer() {
        return ResponseDtoSerializer.INSTANCE;
    }
}
