/*
 * Converts a PromotionTermsPageUiModel into the five-section v2 page model, building each section
 * model with fixed text.
 */
package com.solteza.involvement.feature.promotionTermsPage.v2.mapper

import com.solteza.involvement.feature.promotionTermsPage.v2.model.PromotionTermsPageV2UiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.collection.PromotionTermsPageV2CollectionUiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.hero.PromotionTermsPageV2HeroUiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.howToGet.PromotionTermsPageV2HowToGetUiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.partners.PromotionTermsPageV2PartnersUiModel
import com.solteza.involvement.feature.promotionTermsPage.v2.sections.promoCode.PromotionTermsPageV2PromoCodeUiModel

import involvement.model.PromotionTermsPageUiModel

/**
 * Every value is a literal, so the result is the same for any receiver. It matches
 * emptyPromotionTermsPageV2UiModel except for the howToGet subtitle. Changing a section's text
 * here does not change the empty model, so edit both where they should stay equal.
 */
fun PromotionTermsPageUiModel.toV2UiModel(): PromotionTermsPageV2UiModel =
    PromotionTermsPageV2UiModel(
        hero = PromotionTermsPageV2HeroUiModel(title = "mna_page_v2"),
        howToGet = PromotionTermsPageV2HowToGetUiModel(
            title = "Как получить",
            subtitle = "Оформите заказ от 1200 ₽, чтобы получить игрушку.",
        ),
        promoCode = PromotionTermsPageV2PromoCodeUiModel(title = "Секция: Промокод новичка"),
        collection = PromotionTermsPageV2CollectionUiModel(title = "Секция: Соберите всю коллекцию + условия"),
        partners = PromotionTermsPageV2PartnersUiModel(title = "Секция: Товары-партнеры"),
    )
