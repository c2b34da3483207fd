/*
 * Hands out the shared serializer instance for the suggests DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess6 {
    @qsm
    public final KSerializer<SuggestsDto> serializer() {
        return SuggestsDtoSerializer2.INSTANCE;
    }
}
