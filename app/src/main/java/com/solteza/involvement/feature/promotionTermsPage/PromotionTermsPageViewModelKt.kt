/*
 * Maps the MNA page V2 toggle to the screen name requested from the repository: true gives the V2
 * name, false gives the original name.
 */
@file:JvmName("PromotionTermsPageViewModelKt")

package com.solteza.involvement.feature.promotionTermsPage

const val PROMOTION_TERMS_PAGE_SCREEN_NAME = "promotionTermsPage"
const val PROMOTION_TERMS_PAGE_V2_SCREEN_NAME = "promotionTermsPageMnaV2"

fun resolvePromotionTermsPageScreenName(isMnaPageV2Enabled: Boolean): String =
    if (isMnaPageV2Enabled) PROMOTION_TERMS_PAGE_V2_SCREEN_NAME
    else PROMOTION_TERMS_PAGE_SCREEN_NAME
