/*
 * Hands out the shared ClubActionDtoSerializer instance as the KSerializer for ClubActionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CbImageListItemSerializerProvider {

    @NeverNull
    public final KSerializer<ClubActionDto> serializer() {
        return ClubActionDtoSerializer.INSTANCE;
    }
}
