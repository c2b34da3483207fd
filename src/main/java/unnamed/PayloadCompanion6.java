/*
 * Returns the shared ProductReviewDtoSerializer2 instance as the KSerializer for ProductReviewDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion6 {

    @qsm
    public final KSerializer<ProductReviewDto> serializer() {
        return ProductReviewDtoSerializer2.INSTANCE;
    }
}
