/*
 * Implements BannerOfferCarouselProvider by delegating the composable carousel to
 * KmpBannerOfferCarousel, forwarding every parameter unchanged, including the optional content
 * slot and padding.
 */
package com.solteza.selvivik.feature.bannerOffer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solteza.selvivik.entity.navigationHelper.BannerOfferCarouselParameters
import com.solteza.selvivik.entity.navigationHelper.OnOfferNavigationParameters
import com.solteza.selvivik.view.BannerOfferCarouselProvider

class BannerOfferCarouselProviderImpl : BannerOfferCarouselProvider {
    @Composable
    override fun BannerOfferCarousel(
        parameters: BannerOfferCarouselParameters,
        backgroundColor: Color,
        onOfferClick: (OnOfferNavigationParameters) -> Unit,
        content: @Composable (() -> Unit)?,
        onToast: (String) -> Unit,
        paddingValues: PaddingValues?,
    ) {
        // Arguments are passed by position, so any change to the order of either parameter list
        // must keep both lists in the same order.
        KmpBannerOfferCarousel(
            parameters,
            backgroundColor,
            onOfferClick,
            content,
            onToast,
            paddingValues
        )
    }
}
