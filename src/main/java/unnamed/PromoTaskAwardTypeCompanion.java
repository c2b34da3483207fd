/*
 * Exposes the serializer for PromoTaskAwardType by reading the cachedSerializer holder on that
 * class through getValue.
 */
package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskAwardType;

import kotlinx.serialization.KSerializer;

public final class PromoTaskAwardTypeCompanion {
    @NeverNull
    public final KSerializer<PromoTaskAwardType> serializer() {
        return (KSerializer<PromoTaskAwardType>) PromoTaskAwardType.cachedSerializer.getValue();
    }
}
