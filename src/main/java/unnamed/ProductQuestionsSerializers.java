/*
 * Returns the shared PromoProgressiveDiscountDtoSerializer instance as the KSerializer for
 * ProductQuestionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductQuestionsSerializers {
    @NotNullable
    public final KSerializer<ProductQuestionDto> serializer() {
        return PromoProgressiveDiscountDtoSerializer.instance;
    }
}
