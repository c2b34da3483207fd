package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion returning the shared PartsOfDayDtoSerializer2 instance as PartsOfDayDto's serializer.
 */
public final class PartsOfDayDtoCompanion {
    @NonNullMarker
    public final KSerializer<PartsOfDayDto> serializer() {
        return PartsOfDayDtoSerializer2.INSTANCE;
    }
}
