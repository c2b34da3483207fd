/*
 * Suspending contract that loads a carousel product for a URL path and an optional app mode, or
 * returns null.
 */
package com.solteza.carousel.model.domain.repository

import com.solteza.appSelector.appmode.AppModeModel
import com.solteza.carousel.model.domain.model.CarouselProduct

interface CarouselProductRepository {
    suspend fun loadCatalogCarousel(
        urlPath: String,
        appMode: AppModeModel?,
    ): CarouselProduct?
}
