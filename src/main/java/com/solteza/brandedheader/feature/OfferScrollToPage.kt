/*
 * Animates the pager to a page as a manual scroll, so auto-scroll pauses and then restarts.
 */
package com.solteza.brandedheader.feature

import androidx.compose.foundation.pager.PagerState

internal suspend fun scrollOfferToPage(
    navigation: BrandedHeaderCarouselNavigation,
    pagerState: PagerState,
    page: Int,
) {
    navigation.scrollManually {
        pagerState.animateScrollToPage(page = page)
    }
}
