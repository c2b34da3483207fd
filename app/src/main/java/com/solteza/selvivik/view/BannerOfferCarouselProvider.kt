/*
 * Declares a composable contract for drawing a banner offer carousel. Callers supply its
 * parameters, colors, optional header and padding, and navigation and action callbacks.
 */
package com.solteza.selvivik.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters
import com.solteza.selvivik.feature.bannerOffer.navigation.OnOfferNavigationParameters

interface BannerOfferCarouselProvider {
    /**
     * Header and contentPadding are nullable, so callers may omit them and each implementation
     * decides the fallback.
     */
    @Composable
    fun BannerOfferCarousel(
        parameters: BannerOfferCarouselParameters,
        backgroundColor: Color,
        onNavigate: (OnOfferNavigationParameters) -> Unit,
        header: (@Composable () -> Unit)?,
        onAction: (String) -> Unit,
        contentPadding: PaddingValues?,
    )
}
