/*
 * Returns PromoTaskImageTypeDTO's serializer by reading the value held in its cachedSerializer
 * field.
 */
package unnamed;

import com.solteza.promotasks.model.data.remote.model.PromoTaskImageTypeDTO;

import kotlinx.serialization.KSerializer;

public final class PromoTaskImageTypeSerializerProvider {
    public final KSerializer<PromoTaskImageTypeDTO> serializer() {
        return (KSerializer) PromoTaskImageTypeDTO.cachedSerializer.getValue();
    }
}
