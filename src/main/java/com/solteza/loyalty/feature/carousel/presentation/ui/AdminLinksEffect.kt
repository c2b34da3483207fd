/*
 * Rebuilds the green block view model's content map from the link model's title, subtitle, caption
 * and label; a null view model does nothing, and null links pass null for every field.
 */
package com.solteza.loyalty.feature.carousel.presentation.ui

import com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel.GreenBlockV2ViewModel

internal fun applyAdminLinks(
    viewModel: GreenBlockV2ViewModel?,
    links: LoyaltyCarouselGreenCardModel?,
) {
    if (viewModel != null) {
        viewModel.contentMap = CarouselStyleUtils.buildContentMap(
            title = links?.title,
            subtitle = links?.subtitle,
            caption = links?.caption,
            label = links?.label,
        )
    }
}
