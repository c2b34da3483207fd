/*
 * Sets CarouselUpdater.refreshPending whenever tag is anything other than "favorite_categories".
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.solteza.loyalty.feature.carousel.carouselUpdater.CarouselUpdater

class FavoriteCategoriesFlagEffect(
    private val tag: String,
) {
    @Composable
    fun run() {
        LaunchedEffect(tag) {
            // For that exact tag the flag is left as it is, not cleared. The check reruns only
            // when tag changes.
            if (tag != "favorite_categories") {
                CarouselUpdater.refreshPending = true
            }
        }
    }
}
