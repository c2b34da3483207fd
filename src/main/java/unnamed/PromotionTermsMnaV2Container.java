/*
 * Declares a container block model with no fields, registered by ComponentDescriptor as
 * promotionTermsMnaV2Content, version 1, accepting six named child item types, with a serializer
 * annotation and a shared PromotionTermsCompanion.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

@ComponentDescriptor(allowItemsName = {"promotionTermsV2HowToGet", "promotionTermsV2Collection", "carouselProduct", "productCarouselTCX", "xsBannerV2", "qrPromoCodeBlock"}, componentName = "promotionTermsMnaV2Content", publicCategoryName = "Вовлечение", publicName = "Контейнер контента МНА v2", schemeType = SchemeType.CONTAINER, sections = {"Основные параметры"}, version = 1)
@WithSerializer
public final class PromotionTermsMnaV2Container implements BlockModel {
    @Transient
    public static final PromotionTermsCompanion Companion = new PromotionTermsCompanion();
}
