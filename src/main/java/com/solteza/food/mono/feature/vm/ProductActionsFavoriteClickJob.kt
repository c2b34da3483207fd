/*
 * Flips the favorite state of a card's plu for the TCX source, logging failures instead of
 * throwing them.
 */
package com.solteza.food.mono.feature.vm

import com.solteza.appSelector.appState.TC
import java.util.concurrent.CancellationException
import unnamed.ProductCardUiModel

internal suspend fun FoodMonoProductActions.toggleFavorite(card: ProductCardUiModel) {
    try {
        productRepository.changeFavorite(
            plu = card.plu,
            favorite = card.button.isFavorite.not(),
            source = TC.TCX,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (throwable: Throwable) {
        logger.e("Failed to change favorite for plu=${card.plu}", throwable = throwable)
    }
}
