/*
 * Shows one ad banner based on its UI state: a loader sized from the banner model while loading,
 * the SDK banner view (plain or branded) once content is ready, and an empty box when hidden. A
 * full-width BoxWithConstraints holds every case. For content, isWidgetStyle sets how much of that
 * box the banner fills, and style chooses between the plain and branded containers.
 */
package com.solteza.adbanners.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.adbanners.entity.model.SingleBannerPresentationStyle
import com.solteza.adbanners.model.AdSingleBannerUiModel
import com.solteza.adbanners.model.AdSingleBannerUiState
import ru.x5.media.adsdk.kmp.banner.SingleBannerView
import ru.x5.media.adsdk.kmp.model.AdModel

/**
 * cornerRadius is passed unchanged to both the loader and the banner, so the placeholder and the
 * loaded ad have the same rounding.
 */
@Composable
fun AdSingleBanner(
    modifier: Modifier = Modifier,
    state: AdSingleBannerUiState,
    cornerRadius: Int = 24,
    contentAlignment: Alignment = Alignment.TopStart,
    isWidgetStyle: Boolean = false,
    style: SingleBannerPresentationStyle = SingleBannerPresentationStyle.Default
) {
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = contentAlignment,
    ) {

        when (state) {
            is AdSingleBannerUiState.Loading -> Loader(
                state.adSingleBannerUiModel.width,
                state.adSingleBannerUiModel.height,
                cornerRadius
            )

            is AdSingleBannerUiState.Content -> {
                // Widget style fills both dimensions of the parent box. Otherwise only the width
                // is filled, and the height is left to the banner view.
                val bannerModifier = if (isWidgetStyle) {
                    Modifier.fillMaxSize()
                } else {
                    Modifier.fillMaxWidth()
                }
                // For Branded, a null adLabelOverride becomes an empty label through orEmpty.
                when (style) {
                    SingleBannerPresentationStyle.Default -> SingleBannerContainer(
                        modifier = bannerModifier,
                        model = state.adSingleBannerUiModel,
                        adModel = state.adModel,
                        cornerRadius
                    )
                    is SingleBannerPresentationStyle.Branded -> BrandedSingleBannerContainer(
                        modifier = bannerModifier,
                        model = state.adSingleBannerUiModel,
                        adModel = state.adModel,
                        cornerRadius = cornerRadius,
                        label = style.adLabelOverride.orEmpty()
                    )
                }

            }

            // An empty Box has no content of its own, so a hidden banner draws nothing inside the
            // outer box.
            AdSingleBannerUiState.Hide -> Box(Modifier) {}
        }

    }
}

@Composable
private fun SingleBannerContainer(
    modifier: Modifier = Modifier,
    model: AdSingleBannerUiModel,
    adModel: AdModel,
    cornerRadius: Int
) {
    // The model's width and height become the maximum size the SDK banner view may use, not a
    // fixed size.
    SingleBannerView(
        modifier = modifier,
        adModel = adModel,
        maxHeightDp = model.height,
        maxWidthDp = model.width,
        cornerRadius = cornerRadius
    )
}
