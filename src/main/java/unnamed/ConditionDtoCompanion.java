/*
 * Exposes the shared ConditionDtoSerializer INSTANCE as ConditionDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConditionDtoCompanion {
    @NonNullable
    public final KSerializer<ConditionDto> serializer() {
        return ConditionDtoSerializer.INSTANCE;
    }
}
