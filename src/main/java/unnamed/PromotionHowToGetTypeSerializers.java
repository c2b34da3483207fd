/*
 * Returns the PromotionTermsPageV2HowToGetType serializer by reading its lazily held value and
 * casting it to KSerializer.
 */
package unnamed;

import com.solteza.involvement.entity.dc.PromotionTermsPageV2HowToGetType;

import kotlinx.serialization.KSerializer;

public final class PromotionHowToGetTypeSerializers {

    @SerializerAccessor
    public final KSerializer<PromotionTermsPageV2HowToGetType> serializer() {
        return (KSerializer<PromotionTermsPageV2HowToGetType>) PromotionTermsPageV2HowToGetType.serializerLazy.getValue();
    }
}
