package ru.x5.media.ads.compose.widgets.carousel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import ru.x5.media.ads.compose.ui.DisclosureConfig
import ru.x5.media.ads.compose.ui.carousel.CarouselBannerView
import ru.x5.media.ads.compose.widgets.model.AdCarouselBannerUiState

/**
 * The carousel slot by its state (declared nowhere; written from the wrapper's call): the slot
 * content while loading, the carousel once loaded (scrolling itself with [showContent]), nothing
 * when hidden. The tree doesn't show what [height] sets.
 */
@Composable
internal fun AdCarouselBannerComposable(
    modifier: Modifier,
    state: State<AdCarouselBannerUiState>,
    slot: @Composable () -> Unit,
    padding: Int,
    height: Int,
    showContent: Boolean,
    config: DisclosureConfig?,
) {
    when (val current = state.value) {
        is AdCarouselBannerUiState.Loading -> slot()
        is AdCarouselBannerUiState.Content -> CarouselBannerView(
            modifier = modifier,
            ad = current.carouselAdModel,
            pageSpacing = current.adCarouselBannerUiModel.pageSpacingDp,
            itemSpacing = padding,
            autoScroll = showContent,
            config = config,
        )
        AdCarouselBannerUiState.Hide -> Unit
    }
}
