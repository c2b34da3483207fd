package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion-style holder whose serializer() returns the MonthsDtoSerializer singleton.
 */
public final class ContainerCompanion {
    @Transient
    public final KSerializer<MonthsDto> serializer() {
        return MonthsDtoSerializer.INSTANCE;
    }
}
