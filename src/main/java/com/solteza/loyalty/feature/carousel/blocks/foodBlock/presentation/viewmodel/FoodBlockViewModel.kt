/*
 * Turns taps on the food carousel block into an open-web-view intent and sends it through the
 * shared carousel intent composition. Whatever consumes that composition decides the navigation,
 * not this view model.
 */
package com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.solteza.loyalty.feature.carousel.blocks.foodBlock.presentation.FoodBlockInteractions
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselInternalIntentSender
import com.solteza.loyalty.feature.carousel.intent.internal.CarouselOpenWebViewIntent
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import kotlinx.coroutines.CoroutineScope

class FoodBlockViewModel(
    private val intentComposition: CarouselBlockIntentComposition,
    coroutineScope: CoroutineScope,
) : ViewModel(coroutineScope),
    FoodBlockInteractions {

    override fun onBlockClick() {
        // The FOOD_BLOCK sender tags where the intent came from, and the FOOD content key
        // identifies the content to open.
        intentComposition.sendIntent(
            CarouselOpenWebViewIntent(
                sender = CarouselInternalIntentSender.FOOD_BLOCK,
                title = "",
                contentKey = CarouselContentKey.FOOD
            )
        )
    }
}
