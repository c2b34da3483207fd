/*
 * Renders a full-width carousel ad banner whose look depends on a three-way UI state. While
 * loading, it draws shimmering rounded placeholder cards sized from the model's aspect ratio and
 * the width measured by BoxWithConstraints. With content, it passes the model's size, spacing and
 * ad data to the SDK's CarouselBannerView. When hidden, it emits an empty Box. Both visible
 * branches replace a non-positive page spacing with 8 and use a horizontal inset of 16.
 */
package com.solteza.adbanners.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.solteza.adbanners.model.AdCarouselBannerUiModel
import com.solteza.adbanners.model.AdCarouselBannerUiState
import com.solteza.ds.ext.shimmerEffect
import ru.x5.media.adsdk.kmp.carousel.CarouselBannerView
import ru.x5.media.adsdk.kmp.model.CarouselAdModel

/**
 * cornerRadius goes both to the placeholder clip, where it is read as dp, and to the carousel.
 */
@Composable
fun AdCarouselBanner(
    modifier: Modifier = Modifier,
    state: AdCarouselBannerUiState,
    cornerRadius: Int = 24
) {
    // BoxWithConstraints supplies maxWidth, which only the Loading branch uses to size its
    // placeholders.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        when (state) {
            is AdCarouselBannerUiState.Loading -> Loader(
                width = state.adCarouselBannerUiModel.width,
                height = state.adCarouselBannerUiModel.height,
                pageSpacingDp = state.adCarouselBannerUiModel.pageSpacingDp,
                maxWidth = maxWidth,
                cornerRadius = cornerRadius
            )

            is AdCarouselBannerUiState.Content -> CarouselContainer(
                state.adCarouselBannerUiModel,
                state.carouselAdModel,
                cornerRadius
            )

            // Hide draws nothing visible, only an empty Box.
            AdCarouselBannerUiState.Hide -> {
                Box {}
            }
        }
    }
}

@Composable
private fun CarouselContainer(
    model: AdCarouselBannerUiModel,
    carouselAdModel: CarouselAdModel,
    cornerRadius: Int
) {
    // Zero or negative spacing falls back to 8, so 0 becomes 8 and 12 stays 12.
    val pageSpacing = model.pageSpacingDp.takeIf { it > 0 } ?: 8
    CarouselBannerView(
        modifier = Modifier.fillMaxWidth(),
        adModels = carouselAdModel,
        bannerHeight = model.height,
        bannerWidth = model.width,
        pageSpacingPx = pageSpacing,
        horizontalPaddingDp = 16,
        cornerRadius = cornerRadius
    )
}

@Composable
private fun Loader(
    width: Int,
    height: Int,
    pageSpacingDp: Int,
    maxWidth: Dp,
    cornerRadius: Int
) {
    val horizontalPadding = 16.dp
    val pageSpacing = (pageSpacingDp.takeIf { it > 0 } ?: 8).dp
    val visibleCount = 2

    // Each card is the available width minus 16 dp on each side, clamped at zero. For example, 360
    // dp gives 328 dp.
    val bannerWidth = (maxWidth - horizontalPadding * 2).coerceAtLeast(0.dp)
    // The height keeps the model's aspect ratio. A 1000x500 model at 328 dp gives 164 dp. Missing
    // sizes give 0.3 × 328 = 98.4 dp.
    val bannerHeight = calculateBannerLoaderHeight(width, height, bannerWidth)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.TopStart
    ) {
        // unbounded = true lets the row measure wider than its parent. Two cards plus spacing (328
        // + 8 + 328 dp) then run past the right edge instead of being squeezed to fit.
        Row(
            modifier = Modifier
                .wrapContentWidth(
                    align = Alignment.Start,
                    unbounded = true
                )
                .padding(start = horizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(pageSpacing),
            verticalAlignment = Alignment.Top
        ) {
            repeat(visibleCount) { index ->
                Spacer(
                    modifier = Modifier
                        .width(bannerWidth)
                        .height(bannerHeight)
                        .clip(RoundedCornerShape(cornerRadius.dp))
                        .shimmerEffect()
                        .let { if (index == 0) it.shimmerEffect() else it }
                )
            }
        }
    }
}
