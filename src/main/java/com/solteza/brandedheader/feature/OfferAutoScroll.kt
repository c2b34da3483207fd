/*
 * Runs carousel auto-scroll for a pager. It reads settled pages through snapshotFlow, uses the
 * offer count for wraparound, animates to each chosen page and never returns.
 */
package com.solteza.brandedheader.feature

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow

internal suspend fun <O> autoScrollOffers(
    navigation: BrandedHeaderCarouselNavigation,
    offers: List<O>,
    initialPage: Int,
    pagerState: PagerState,
): Nothing = navigation.autoScroll(
    pagerSettledCurrentPageFlow = snapshotFlow { pagerState.settledPage },
    offersCount = offers.size,
    initialPage = initialPage,
    scrollToPage = { page -> pagerState.animateScrollToPage(page) },
)
