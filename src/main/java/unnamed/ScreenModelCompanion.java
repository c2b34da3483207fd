/*
 * Hands out the single ClubBlockItemDtoSerializer instance as the ClubBlockItemDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScreenModelCompanion {
    @qsm
    public final KSerializer<ClubBlockItemDto> serializer() {
        return ClubBlockItemDtoSerializer.INSTANCE;
    }
}
