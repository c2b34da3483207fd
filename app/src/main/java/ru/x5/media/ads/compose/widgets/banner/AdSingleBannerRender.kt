package ru.x5.media.ads.compose.widgets.banner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import ru.x5.media.ads.compose.ui.DisclosureConfig
import ru.x5.media.ads.compose.ui.banner.BannerContentScope
import ru.x5.media.ads.compose.ui.banner.SingleBannerView
import ru.x5.media.ads.compose.widgets.model.AdSingleBannerUiState
import ru.x5.media.ads.internal.InternalAdModel
import ru.x5.media.ads.model.AdModel

/**
 * The slot by its state (declared nowhere; written from the wrapper's call): the slot content while
 * loading, the banner once loaded, nothing when hidden. An ad that the banner can't draw is handed
 * to [onFailed], which hides it.
 */
@Composable
internal fun AdSingleBannerRender(
    modifier: Modifier,
    state: AdSingleBannerUiState,
    slotContent: @Composable () -> Unit,
    onFailed: (AdModel) -> Unit,
    autoPlay: Boolean,
    config: DisclosureConfig?,
    slotIndex: Int,
    content: (@Composable BannerContentScope.() -> Unit)?,
) {
    when (state) {
        is AdSingleBannerUiState.Loading -> slotContent()
        is AdSingleBannerUiState.Content -> {
            if (state.adModel !is InternalAdModel) {
                LaunchedEffect(state.adModel) { onFailed(state.adModel) }
            }
            SingleBannerView(modifier, state.adModel, config, slotIndex, content)
        }
        AdSingleBannerUiState.Hide -> Unit
    }
}
