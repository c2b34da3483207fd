/*
 * Returns the lazily created serializer for PromoTaskImageType.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskImageType;

import kotlinx.serialization.KSerializer;

public final class PromoTaskImageTypeCompanion {
    @GeneratedMember
    public final KSerializer<PromoTaskImageType> serializer() {
        return (KSerializer) PromoTaskImageType.serializerLazy.getValue();
    }
}
