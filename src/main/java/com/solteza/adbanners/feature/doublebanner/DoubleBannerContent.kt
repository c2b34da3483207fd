/*
 * Turns a DoubleBannerState into UI inside a full-width box pinned to the top start. The two
 * fallback states show a single ad view or a carousel ad view, each sized from the width and
 * height in params.uiModel. Loading shows a loader sized from its own uiModel. Completed shows the
 * two-banner view with both banner params and the total width. Initial and Hide draw only an empty
 * box.
 */
package com.solteza.adbanners.feature.doublebanner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.adbanners.entity.doublebanner.DoubleBannerState
import com.solteza.adbanners.view.Loader
import ru.x5.media.adsdk.kmp.banner.SingleBannerView
import ru.x5.media.adsdk.kmp.carousel.CarouselBannerView

@Composable
internal fun DoubleBannerContent(
    modifier: Modifier,
    state: DoubleBannerState
) {
    BoxWithConstraints(
        modifier = modifier.fillMaxWidth() ,
        contentAlignment = Alignment.TopStart
    ) {
        // The when covers every state case and adds no else branch, so any new DoubleBannerState
        // case must be handled here.
        when (state) {
            is DoubleBannerState.FallbackSingleBanner -> {
                // The unnamed 24 can follow the named arguments only because it sits in its own
                // parameter position, so reordering the named arguments above it would break the
                // call.
                SingleBannerView(
                    modifier = modifier.fillMaxWidth(),
                    adModel = state.params.adModel,
                    height = state.params.uiModel.height,
                    width = state.params.uiModel.width,
                    24,
                    )
            }

            is DoubleBannerState.FallbackCarouselBanner -> {
                CarouselBannerView(
                    modifier = modifier.fillMaxWidth(),
                    adModel = state.params.carouselAdModel,
                    width = state.params.uiModel.width,
                    height = state.params.uiModel.height,
                    cornerRadius = 24,
                    )
            }

            // Initial draws an empty Box, so nothing is visible before the first load starts.
            DoubleBannerState.Initial -> {
                Box(Modifier) {}
            }

            is DoubleBannerState.Loading -> {
                // The loader takes the same 16.dp horizontal padding as the Completed view.
                Loader(
                    state.uiModel.width,
                    state.uiModel.height,
                    24,
                    modifier = modifier.padding(horizontal = 16.dp),
                )
            }

            is DoubleBannerState.Completed -> {
                // The total width comes from the state rather than from the BoxWithConstraints
                // bounds.
                DoubleBannerView(
                    state.smallBannerParams,
                    state.bigBannerParams,
                    state.totalWidth,
                    modifier = modifier.padding(horizontal = 16.dp),
                )
            }

            // Hide also draws an empty Box, so the host's onHide callback decides whether the slot
            // itself is removed.
            DoubleBannerState.Hide -> {
                Box(Modifier) {}
            }
        }
    }

}
