/*
 * Converts the promotion terms domain model into its UI model; the two image URLs, the button name
 * and the deep link are copied unchanged.
 */
package com.solteza.involvement.feature.promotionTermsPage.mapper

import com.solteza.dc.model.team.involvement.PromotionTermsPageModel
import com.solteza.ds.ext.asColorSafe
import involvement.model.PromotionTermsPageUiModel

fun PromotionTermsPageModel.toUi(): PromotionTermsPageUiModel =
    PromotionTermsPageUiModel(
        backButtonColor = backButtonColor?.asColorSafe(),
        backgroundImageUrl = backgroundImageUrl,
        termsImageUrl = termsImageUrl,
        buttonName = buttonName,
        deepLink = deepLink
    )
