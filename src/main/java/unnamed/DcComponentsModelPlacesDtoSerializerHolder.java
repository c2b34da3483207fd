/*
 * Returns the shared DcComponentsModelPlacesDtoSerializer singleton as the serializer for
 * DcComponentsModelPlacesDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DcComponentsModelPlacesDtoSerializerHolder {
    @Transient
    public final KSerializer<DcComponentsModelPlacesDto> serializer() {
        return DcComponentsModelPlacesDtoSerializer.INSTANCE;
    }
}
