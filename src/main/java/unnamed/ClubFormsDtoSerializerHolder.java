/*
 * Returns the single ClubFormsDtoSerializer instance as the KSerializer for ClubFormsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubFormsDtoSerializerHolder {
    @qsm
    public final KSerializer<ClubFormsDto> serializer() {
        return ClubFormsDtoSerializer.INSTANCE;
    }
}
