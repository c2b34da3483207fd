/*
 * Registers a container block model for the admin panel purely through its annotation: component
 * name, version 9, display texts, one section and the child component names listed in
 * allowItemsName. The class adds no behaviour beyond BlockModel.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

@WithSerializer
@AdminPanelComponent(
        componentName = "adPromotionContent",
        version = 9,
        publicName = "Контейнер рекламного контента",
        publicCategoryName = "Вовлечение",
        schemeType = SchemeType.CONTAINER,
        allowItemsName = {"brandedCarousel", "adSingleBanner", "lmsBanner",
                "carouselProduct", "productCarouselTCX", "productsWithChips", "xsBannerV2", "promotionTermsV2HowToGet",
                "promotionTermsV2Collection", "BlockFastActions", "qrPromoCodeBlock"},
        sections = {"Основные параметры"}
)
public final class AdPromotionContent implements BlockModel {

    @Transient
    public static final AdPromotionContentCompanion Companion = new AdPromotionContentCompanion();
}
