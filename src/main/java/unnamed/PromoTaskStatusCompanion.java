package unnamed;

import com.solteza.promotasks.model.domain.models.PromoTaskStatus;

import kotlinx.serialization.KSerializer;

public final class PromoTaskStatusCompanion {

    /**
     * Метод доступа к сериализатору
     */
    @NeverNull
    public final KSerializer<PromoTaskStatus> serializer() {
        return (KSerializer) PromoTaskStatus.cachedSerializer.getValue();
    }

}
