/*
 * Gives callers the shared serializer instance for NoticeBarMessageDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoticeBarMessageDtoCompanion {

    @qsm
    public final KSerializer<NoticeBarMessageDto> serializer() {
        return NoticeBarMessageDtoSerializer.INSTANCE;
    }
}
