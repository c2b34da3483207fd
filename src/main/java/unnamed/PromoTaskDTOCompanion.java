/*
 * Supplies the shared PromoTaskSerializer instance for PromoTaskDTO values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoTaskDTOCompanion {
    @NeverNull
    public final KSerializer<PromoTaskDTO> serializer() {
        return PromoTaskSerializer.INSTANCE;
    }
}
