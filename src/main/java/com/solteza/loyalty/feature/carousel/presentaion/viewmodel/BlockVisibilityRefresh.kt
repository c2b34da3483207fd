package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier

/**
 * Refresh visibility of this block using provider.
 */
private suspend operator fun CarouselViewModel.invoke(qualifier: BlockQualifier) = runCatching {
    // A failure from refreshVisibility is returned inside the Result, not thrown; a missing
    // provider gives success with null.
    this.visibilityRegistry.getVisibilityProvider(qualifier)?.refreshVisibility()
}
