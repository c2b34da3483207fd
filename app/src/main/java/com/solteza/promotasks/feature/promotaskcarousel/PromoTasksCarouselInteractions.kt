/*
 * Carousel interactions add a header click, a no-op by default, to card interactions.
 */
package com.solteza.promotasks.feature.promotaskcarousel

import com.solteza.promotasks.feature.components.interactions.PromoTaskCardInteractions

interface PromoTasksCarouselInteractions : PromoTaskCardInteractions {
    fun onHeaderClick() = Unit
}
