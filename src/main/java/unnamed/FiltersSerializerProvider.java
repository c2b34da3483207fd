/*
 * Supplies the shared serializer instance used for FutureLevelDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FiltersSerializerProvider {
    @NonNullMember
    public final KSerializer<FutureLevelDto> serializer() {
        return FutureLevelDtoSerializer.INSTANCE;
    }
}
