/*
 * Defines the v2 promotion terms page as one immutable value that holds five section models. It
 * also provides a preset instance filled with placeholder text.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.model

import com.solteza.involvement.feature.promotionTermsPage.v2.sections.collection.PromotionTermsPageV2CollectionUiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.hero.PromotionTermsPageV2HeroUiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.howToGet.PromotionTermsPageV2HowToGetUiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.partners.PromotionTermsPageV2PartnersUiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.promoCode.PromotionTermsPageV2PromoCodeUiModel

/**
 * As a data class, equality and copy cover all five sections. No section has a default or is
 * nullable, so every one must be supplied when building a page.
 */
data class PromotionTermsPageV2UiModel(
    val hero: PromotionTermsPageV2HeroUiModel,
    val howToGet: PromotionTermsPageV2HowToGetUiModel,
    val promoCode: PromotionTermsPageV2PromoCodeUiModel,
    val collection: PromotionTermsPageV2CollectionUiModel,
    val partners: PromotionTermsPageV2PartnersUiModel,
)

/**
 * This has the same hero, promoCode, collection and partners titles as the output of toV2UiModel.
 * Only the howToGet subtitle differs, so that field alone tells the two apart.
 */
val emptyPromotionTermsPageV2UiModel = PromotionTermsPageV2UiModel(
    hero = PromotionTermsPageV2HeroUiModel(title = "mna_page_v2"),
    howToGet = PromotionTermsPageV2HowToGetUiModel(
        title = "Как получить",
        subtitle = "Контент пока недоступен.",
    ),
    promoCode = PromotionTermsPageV2PromoCodeUiModel(title = "Секция: Промокод новичка"),
    collection = PromotionTermsPageV2CollectionUiModel(title = "Секция: Соберите всю коллекцию + условия"),
    partners = PromotionTermsPageV2PartnersUiModel(title = "Секция: Товары-партнеры"),
)
