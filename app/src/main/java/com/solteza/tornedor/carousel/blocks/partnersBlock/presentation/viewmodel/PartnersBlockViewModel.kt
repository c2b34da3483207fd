package com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.tornedor.carousel.blocks.partnersBlock.presentation.model.PartnersBlockUiState
import com.solteza.tornedor.carousel.intent.CarouselBlockIntentComposition
import com.solteza.tornedor.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.tornedor.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.tornedor.carousel.presentaion.CarouselShadowAvailabilityProvider
import com.solteza.tornedor.model.domain.repo.CarouselContentRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The partners block's view model, declared nowhere in the tree: written from its callers
 * (PartnersBlock, partnersBlockFeatureModule) and the other generation's PartnersBlockViewModel
 * (S/loyalty/feature/carousel). The block is shown; a tap opens the carousel content's partners page,
 * and does nothing while no content is loaded.
 */
class PartnersBlockViewModel(
    coroutineScope: TCCoroutineScope,
    private val intentComposition: CarouselBlockIntentComposition,
    private val carouselContentRepo: CarouselContentRepo,
    private val carouselShadowAvailabilityProvider: CarouselShadowAvailabilityProvider,
) : ViewModel(coroutineScope) {

    private val _state = MutableStateFlow<PartnersBlockUiState>(PartnersBlockUiState.Success)
    val state: StateFlow<PartnersBlockUiState> = _state.asStateFlow()

    fun isShadowAvailable(): Boolean = carouselShadowAvailabilityProvider.isAvailable()

    fun onBlockClick() {
        val content = carouselContentRepo.content ?: return
        intentComposition.sendIntent(CarouselOpenWebViewIntent(CarouselInternalIntentSender.PARTNERS_BLOCK, content.partnersUrl))
    }
}
