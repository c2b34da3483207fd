/*
 * Returns the one shared serializer object for PromotionTermsCustomPageModel from its serializer
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileModelCompanion {
    @NonNullReturn
    public final KSerializer<PromotionTermsCustomPageModel> serializer() {
        return PromotionTermsCustomPageModelSerializer.INSTANCE;
    }
}
