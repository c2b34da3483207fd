/*
 * Starts a banner load in the view model's scope unless the call is throttled or the UI state is
 * final. A throttled call reports a load_throttled block instead.
 */
package com.solteza.adbanners.feature.doublebanner

import com.solteza.adbanners.entity.config.DoubleBanner
import kotlinx.coroutines.Job
import unnamed.BannerPrebidBlockReason
import unnamed.ConfigHolder
import unnamed.CoroutineLauncher
import unnamed.viewModelScope

fun launchBannerLoad(
    viewModel: DoubleBannerViewModel,
    listener: ConfigHolder,
    config: DoubleBanner,
    placeId: String,
) = with(viewModel) {
    // Skip a reload started less than 10 seconds after the previous one
    val throttled = lastLoadTime > 0L && mapper() - lastLoadTime < 10_000L
    if (throttled) {
        bannerConfigSource.reportBlock(listener, BannerPrebidBlockReason("load_throttled", ""), placeId)
    } else if (!uiState.value.isFinal) {
        lastLoadTime = mapper()
        // Cancel the earlier job before its reference is overwritten.
        unusedJob?.cancel(null)
        unusedJob = CoroutineLauncher.launch(viewModelScope) {
            onLoadBanners(config, placeId)
        }
    }
}
