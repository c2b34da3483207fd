/*
 * Returns the shared RecipeDtoSerializer.INSTANCE as the KSerializer for PromotionTermsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerCompanion {
    @ReturnsNonNull
    public final KSerializer<PromotionTermsDto> serializer() {
        return RecipeDtoSerializer.INSTANCE;
    }
}
