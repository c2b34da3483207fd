/*
 * Companion-style accessor returning the CropParamsDtoSerializer instance for CropParamsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion17 {
    @NonNullable
    public final KSerializer<CropParamsDto> serializer() {
        return CropParamsDtoSerializer.INSTANCE;
    }
}
