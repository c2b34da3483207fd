/*
 * Copies a partner carousel item's link, run through CarouselStyleUtils.trimToNullIfEmpty, into
 * the view model's cachedPartners.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock

import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.viewmodel.PartnersBlockViewModel
import unnamed.CarouselStyleUtils
import unnamed.PartnersCarouselItem

internal suspend fun PartnersBlockViewModel.loadPartnerLink(item: PartnersCarouselItem?) {
    val link = item?.link
    // A null item passes a null link.
    cachedPartners = CarouselStyleUtils.trimToNullIfEmpty(link)
}
