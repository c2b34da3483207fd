/*
 * Supplies the shared serializer instance used for PresentToastParams values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PresentToastParamsCompanion {
    @qsm
    public final KSerializer<PresentToastParams> serializer() {
        return PresentToastParamsSerializer.INSTANCE;
    }
}
