/*
 * Supplies FastAlertDtoSerializer.INSTANCE as the serializer for FastAlertDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FastAlertDtoCompanion {
    @qsm
    public final KSerializer<FastAlertDto> serializer() {
        return FastAlertDtoSerializer.INSTANCE;
    }
}
