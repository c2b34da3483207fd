package com.solteza.loyalty.feature.carousel.blocks.greenBlock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.LoyaltyCarouselGreenCardModel
import unnamed.buildContentMap
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel

/**
 * Puts the title and description of [infoModel] into the content of the green block state.
 */
internal suspend inline fun CoroutineScope.updateGreenBlockContent(
    viewModel: GreenBlockViewModel,
    infoModel: LoyaltyCarouselGreenCardModel?
) {
    // A null infoModel still updates the state, with null title and description.
    val title = infoModel?.title
    val description = infoModel?.description

    // update may re-run this lambda if another writer changes the state first. Only content is
    // replaced, and the other fields keep their latest values.
    viewModel.uiState.update {
        it.copy(content = buildContentMap(title, description, null, null))
    }
}
