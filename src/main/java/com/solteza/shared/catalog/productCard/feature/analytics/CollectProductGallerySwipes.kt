/*
 * Reports a swipe event each time pagerState.currentPage changes, until the calling coroutine is
 * cancelled. The gallery, shop and source values are read from their providers at each event, not
 * once at the start.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import androidx.compose.foundation.pager.d
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop

internal suspend fun collectProductGallerySwipes(
    pagerState: d,
    galleryProvider: Function0<String>,
    shopProvider: Function0<String?>,
    sourceProvider: Function0<String>,
) {
    var previousPage = pagerState.currentPage
    // The first emission is the initial page, which is already held in previousPage.
    snapshotFlow { pagerState.currentPage }
        .drop(1)
        .collect { currentPage ->
            if (currentPage != previousPage) {
                // A move from page 0 to page 2 reports pageBefore 0 and pageAfter 2.
                ProductGalleryAnalytics.trackGallerySwipe(
                    gallery = galleryProvider(),
                    shopKey = shopProvider(),
                    pageBefore = previousPage,
                    pageAfter = currentPage,
                    source = sourceProvider(),
                )
            }
            previousPage = currentPage
        }
}
