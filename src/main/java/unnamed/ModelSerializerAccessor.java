/*
 * Hands out the single BrandedHeaderOfferModelSerializer instance as the KSerializer for
 * BrandedHeaderOfferModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccessor {
    @NeverNull
    public final KSerializer<BrandedHeaderOfferModel> serializer() {
        return BrandedHeaderOfferModelSerializer.INSTANCE;
    }
}
