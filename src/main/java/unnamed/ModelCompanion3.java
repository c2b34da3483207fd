/*
 * Returns the shared serializer instance for CuisineDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion3 {
    @Transient
    public final KSerializer<CuisineDto> serializer() {
        return CuisineDtoSerializer.INSTANCE;
    }
}
