/*
 * Supplies the KSerializer for PromoTaskStatusDTO by taking the value of
 * PromoTaskStatusDTO.cachedSerializer and casting it on each call.
 */
package unnamed;

import com.solteza.promotasks.model.data.remote.model.PromoTaskStatusDTO;

import kotlinx.serialization.KSerializer;

public final class PromoTaskStatusSerializerProvider {
    @qsm
    public final KSerializer<PromoTaskStatusDTO> serializer() {
        return (KSerializer) PromoTaskStatusDTO.cachedSerializer.getValue();
    }
}
