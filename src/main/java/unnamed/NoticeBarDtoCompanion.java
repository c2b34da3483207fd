/*
 * Returns the shared singleton serializer for NoticeBarDto from its companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NoticeBarDtoCompanion {
    @NotNull
    public final KSerializer<NoticeBarDto> serializer() {
        return NoticeBarDtoSerializer.INSTANCE;
    }
}
