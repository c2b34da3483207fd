/*
 * Returns the shared kotlinx.serialization serializer instance for PromotionTermsPageModel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromotionTermsPageModelCompanion {
    @qsm
    public final KSerializer<PromotionTermsPageModel> serializer() {
        return PromotionTermsPageModelSerializer.INSTANCE;
    }
}
